/*
 * Keeps layout resource ids in public static fields, in two blocks: raw int literals, and values
 * read from the generated R.layout class when this class initializes. The fields are not final, so
 * a reassignment anywhere changes what every later reader gets.
 */
package res;

import com.zenvirix.R;

public abstract
class LayoutIds 
{
	public static int stringA = 2131492927;
	public static int stringB = 2131492928;
	public static int stringC = 2131492929;
	public static int stringD = 2131492930;
	public static int stringE = 2131492931;
	public static int stringF = 2131492932;
	
	/**
	 * This literal run is not contiguous; several values are skipped, for example 2131492892 to
	 * 2131492896, so no field can be derived from its neighbour by adding one.
	 */
	public static int stringLowerA = 2131492892;
	public static int stringLowerb = 2131492896;
	public static int stringLowerC = 2131492901;
	public static int stringLowerD = 2131492902;
	public static int stringLowerE = 2131492903;
	public static int stringLowerF = 2131492904;
	public static int stringLowerG = 2131492905;
	public static int stringLowerH = 2131492907;
	public static int stringLowerI = 2131492908;
	public static int stringLowerJ = 2131492909;
	public static int stringLowerK = 2131492910;
	public static int stringLowerL = 2131492911;
	public static int stringLowerM = 2131492912;
	public static int stringLowerN = 2131492913;
	public static int stringLowerO = 2131492915;
	public static int stringLowerP = 2131492916;
	public static int stringLowerQ = 2131492917;
	public static int stringLowerR = 2131492918;
	public static int stringLowerS = 2131492919;
	public static int stringLowerT = 2131492920;
	public static int stringLowerU = 2131492921;
	public static int stringLowerV = 2131492922;
	public static int stringLowerW = 2131492923;
	public static int stringLowerX = 2131492924;
	public static int stringLowerY = 2131492925;
	public static int stringLowerZ = 2131492926;

	/**
	 * The app's own layouts. File names are lower-case; the fields keep the names the code uses.
	 */
	public static int card_section = R.layout.card_section;
	public static int wallet_section = R.layout.wallet_section;
	public static int wallet_item = R.layout.wallet_item;
	/**
	 * The field name and the resource name differ from here on, as with netBankingView and
	 * net_banking_view, so renaming the XML file changes the R.layout name and this line must
	 * change with it.
	 */
	public static int netBankingView = R.layout.net_banking_view;
	public static int netBankingItem = R.layout.net_banking_item;
	public static int payLaterView = R.layout.pay_later_view;
	public static int payLaterItem = R.layout.pay_later_item;
	public static int orderSummaryView = R.layout.order_summary_view;
	public static int upi_payment_view = R.layout.upi_payment_view;
	public static int upi_app_item = R.layout.upi_app_item;
	public static int appItem = R.layout.app_item;
	public static int moreItem = R.layout.more_item;
	public static int logoItem = R.layout.logo_item;
	public static int bankItem = R.layout.bank_item;
	public static int netBankingSheet = R.layout.net_banking_sheet;
	/**
	 * Each R.layout line fails to compile if its layout file is removed, unlike the raw literals
	 * above, which compile whatever they hold.
	 */
	public static int verificationSheet = R.layout.verification_sheet;
}
