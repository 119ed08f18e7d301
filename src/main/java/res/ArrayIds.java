package res;

import com.zenvirix.R;

/**
 * Fields are public static but not final, so any code can reassign them and they cannot be used as
 * switch case labels.
 */
public abstract 
class ArrayIds 
{
	public static int layoutA = 2130903041;

	/**
	 * UPI app ids in preference order.
	 */
	public static int preferred_upi_apps = R.array.preferred_upi_apps;
}
