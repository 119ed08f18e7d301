/*
 * Holds five raw int literals beside one field read from the generated R drawable class; all are
 * public, static and reassignable.
 */
package res;

import com.zenvirix.R;

public abstract
class DrawableIds 
{
	public static int drawableA = 2131230878;
	public static int drawableB = 2131230879;
	public static int drawableC = 2131230900;
	public static int drawableD = 2131230923;
	public static int drawableE = 2131231078;

	/**
	 * Icon of the UPI grid's "More" entry.
	 */
	public static int more_apps_icon = R.drawable.more_apps_icon;
}
