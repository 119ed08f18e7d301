/*
 * Holds nine raw int values in public static, non-final fields, so any code can read or reassign
 * them.
 */
package res;

public abstract
class AttrIds 
{
	public static int attrA = 2131820637;
	public static int attrB = 2131820639;
	public static int attrC = 2131820640;
	public static int attrD = 2131820644;
	
	public static int attrE = 2131820658;
	public static int attrF = 2131820659;
	public static int attrG = 2131820660;
	public static int attrH = 2131820661;
	public static int attrI = 2131820663;
}
