/*
 * Holds two raw int values in public static, reassignable fields.
 */
package res;

public abstract
class StyleIds 
{
	public static int styleA = 2131034119;
	public static int styleB = 2131034123;
}
