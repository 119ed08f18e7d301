/*
 * Holds view ids for lookups in two blocks. The first is a large set of raw int literals in
 * lettered groups. The second reads each id from the generated R.id class when this class
 * initializes, under the same name as the resource. Every field is public, static and not final,
 * so any code can reassign one and all later readers see the new value. The literal block compiles
 * whatever it holds, while each R.id line fails to build once its id is gone from the resources.
 */
package res;

import com.zenvirix.R;

public abstract
class ViewIds 
{
	/**
	 * Each upper-case letter owns three fields: the bare name and the 0 and 1 suffixes. The three
	 * value ranges do not overlap, so within every group the values rise in that order.
	 */
	public static int viewA = 2131296432;
	public static int viewA0 = 2131296696;
	public static int viewA1 = 2131297003;
	
	/**
	 * Across letters each suffix column rises too, but with uneven gaps: viewB is one above viewA,
	 * while viewB0 is 45 above viewA0. No field can be computed from another.
	 */
	public static int viewB = 2131296433;
	public static int viewB0 = 2131296741;
	public static int viewB1 = 2131297004;
	
	public static int viewC = 2131296444;
	public static int viewC0 = 2131296742;
	public static int viewC1 = 2131297005;
	
	public static int viewD = 2131296454;
	public static int viewD0 = 2131296746;
	public static int viewD1 = 2131297006;
	
	public static int viewE = 2131296455;
	public static int viewE0 = 2131296747;
	public static int viewE1 = 2131297007;
	
	public static int viewF = 2131296456;
	public static int viewF0 = 2131296748;
	public static int viewF1 = 2131297008;
	
	public static int viewG = 2131296473;
	public static int viewG0 = 2131296749;
	public static int viewG1 = 2131297009;
	
	public static int viewH = 2131296521;
	public static int viewH0 = 2131296788;
	public static int viewH1 = 2131297010;
	
	public static int viewI = 2131296522;
	public static int viewI0 = 2131296792;
	public static int viewI1 = 2131297011;
	
	public static int viewJ = 2131296523;
	public static int viewJ0 = 2131296799;
	public static int viewJ1 = 2131297012;
	
	public static int viewK = 2131296524;
	public static int viewK0 = 2131296802;
	public static int viewK1 = 2131297013;
	
	public static int viewL = 2131296525;
	public static int viewL0 = 2131296805;
	public static int viewL1 = 2131297014;
	
	public static int viewM = 2131296526;
	public static int viewM0 = 2131296806;
	/**
	 * M1 skips one value above L1 (2131297014 to 2131297016), and the 1 column has further gaps
	 * after N1, R1 and T1.
	 */
	public static int viewM1 = 2131297016;
	
	public static int viewN = 2131296527;
	public static int viewN0 = 2131296807;
	public static int viewN1 = 2131297017;
	
	public static int viewO = 2131296528;
	public static int viewO0 = 2131296816;
	public static int viewO1 = 2131297019;
	
	public static int viewP = 2131296555;
	public static int viewP0 = 2131296817;
	public static int viewP1 = 2131297020;
	
	public static int viewQ = 2131296567;
	public static int viewQ0 = 2131296818;
	public static int viewQ1 = 2131297021;
	
	public static int viewR = 2131296568;
	public static int viewR0 = 2131296819;
	public static int viewR1 = 2131297022;
	
	public static int viewS = 2131296569;
	public static int viewS0 = 2131296820;
	public static int viewS1 = 2131297024;
	
	public static int viewT = 2131296570;
	public static int viewT0 = 2131296821;
	public static int viewT1 = 2131297025;
	
	/**
	 * The 1 column jumps from 2131297025 at T1 to 2131297030 here.
	 */
	public static int viewU = 2131296615;
	public static int viewU0 = 2131296822;
	public static int viewU1 = 2131297030;

	public static int viewV = 2131296616;
	public static int viewV0 = 2131296823;
	public static int viewV1 = 2131297031;
	
	public static int viewW = 2131296617;
	public static int viewW0 = 2131296837;
	public static int viewW1 = 2131297032;
	
	public static int viewX = 2131296618;
	public static int viewX0 = 2131296838;
	public static int viewX1 = 2131297038;
	
	/**
	 * The 0 column makes its largest jump here, from 2131296838 at X0 to 2131296946.
	 */
	public static int viewY = 2131296619;
	public static int viewY0 = 2131296946;
	public static int viewY1 = 2131297040;
	
	public static int viewZ = 2131296620;
	public static int viewZ0 = 2131296947;
	public static int viewZ1 = 2131297041;
	
	/**
	 * The lower-case columns continue the upper-case ones. viewLowerA0 (2131296621) follows viewZ
	 * (2131296620), viewLowerA1 (2131296948) follows viewZ0 (2131296947), and viewLowerA2
	 * (2131297043) comes two above viewZ1. Only lower-case A, B and C have a 2 field.
	 */
	public static int viewLowerA = 2131296358;
	public static int viewLowerA0 = 2131296621;
	public static int viewLowerA1 = 2131296948;
	public static int viewLowerA2 = 2131297043;
	
	public static int viewLowerB = 2131296359;
	public static int viewLowerB0 = 2131296622;
	public static int viewLowerB1 = 2131296949;
	public static int viewLowerB2 = 2131297052;
	
	public static int viewLowerC = 2131296361;
	public static int viewLowerC0 = 2131296625;
	public static int viewLowerC1 = 2131296950;
	public static int viewLowerC2 = 2131297053;
	
	/**
	 * From viewLowerD on, no group has a 2 field.
	 */
	public static int viewLowerD = 2131296362;
	public static int viewLowerD0 = 2131296626;
	public static int viewLowerD1 = 2131296952;
	
	/**
	 * The bare column jumps from 2131296362 to 2131296386 here. From viewLowerE through viewLowerZ
	 * the groups follow each other with no blank line, and each keeps the bare, 0 and 1 pattern.
	 */
	public static int viewLowerE = 2131296386;
	public static int viewLowerE0 = 2131296627;
	public static int viewLowerE1 = 2131296953;
	public static int viewLowerF = 2131296387;
	public static int viewLowerF0 = 2131296628;
	public static int viewLowerF1 = 2131296954;
	public static int viewLowerG = 2131296388;
	public static int viewLowerG0 = 2131296629;
	public static int viewLowerG1 = 2131296955;
	public static int viewLowerH = 2131296389;
	public static int viewLowerH0 = 2131296631;
	public static int viewLowerH1 = 2131296956;
	public static int viewLowerI = 2131296390;
	public static int viewLowerI0 = 2131296632;
	public static int viewLowerI1 = 2131296957;
	public static int viewLowerJ = 2131296391;
	public static int viewLowerJ0 = 2131296633;
	public static int viewLowerJ1 = 2131296958;
	public static int viewLowerK = 2131296392;
	public static int viewLowerK0 = 2131296634;
	public static int viewLowerK1 = 2131296959;
	public static int viewLowerL = 2131296393;
	public static int viewLowerL0 = 2131296635;
	public static int viewLowerL1 = 2131296960;
	public static int viewLowerM = 2131296394;
	public static int viewLowerM0 = 2131296638;
	public static int viewLowerM1 = 2131296962;
	public static int viewLowerN = 2131296395;
	public static int viewLowerN0 = 2131296639;
	public static int viewLowerN1 = 2131296963;
	public static int viewLowerO = 2131296397;
	public static int viewLowerO0 = 2131296640;
	public static int viewLowerO1 = 2131296964;
	public static int viewLowerP = 2131296398;
	public static int viewLowerP0 = 2131296641;
	public static int viewLowerP1 = 2131296965;
	public static int viewLowerQ = 2131296399;
	public static int viewLowerQ0 = 2131296642;
	public static int viewLowerQ1 = 2131296971;
	/**
	 * The lower bare column jumps again, from 2131296399 at Q to 2131296411.
	 */
	public static int viewLowerR = 2131296411;
	public static int viewLowerR0 = 2131296658;
	public static int viewLowerR1 = 2131296972;
	public static int viewLowerS = 2131296415;
	public static int viewLowerS0 = 2131296659;
	public static int viewLowerS1 = 2131296989;
	public static int viewLowerT = 2131296416;
	public static int viewLowerT0 = 2131296660;
	public static int viewLowerT1 = 2131296990;
	public static int viewLowerU = 2131296417;
	public static int viewLowerU0 = 2131296662;
	public static int viewLowerU1 = 2131296993;
	public static int viewLowerV = 2131296418;
	public static int viewLowerV0 = 2131296663;
	public static int viewLowerV1 = 2131296998;
	public static int viewLowerW = 2131296419;
	public static int viewLowerW0 = 2131296664;
	public static int viewLowerW1 = 2131296999;
	public static int viewLowerX = 2131296425;
	public static int viewLowerX0 = 2131296665;
	public static int viewLowerX1 = 2131297000;
	public static int viewLowerY = 2131296427;
	public static int viewLowerY0 = 2131296666;
	public static int viewLowerY1 = 2131297001;
	/**
	 * viewLowerZ closes the literal block. Its 1 value, 2131297002, sits just below viewA1's
	 * 2131297003, so the lower 1 column runs straight into the upper one.
	 */
	public static int viewLowerZ = 2131296428;
	public static int viewLowerZ0 = 2131296667;
	public static int viewLowerZ1 = 2131297002;

	/**
	 * Ids of the app's own layouts, named as the code looks them up; grouped by layout.
	 */
	// card_section
	public static int card_header = R.id.card_header;
	/**
	 * Renaming an android:id in the XML renames its R.id entry, so the matching line here stops
	 * compiling until it is updated.
	 */
	public static int card_form_container = R.id.card_form_container;
	public static int card_icon_row = R.id.card_icon_row;
	public static int card_logo = R.id.card_logo;
	public static int card_title = R.id.card_title;
	public static int card_arrow = R.id.card_arrow;
	public static int card_holder_input_layout = R.id.card_holder_input_layout;
	public static int card_holder_input = R.id.card_holder_input;
	public static int card_number_input_layout = R.id.card_number_input_layout;
	public static int card_number_input = R.id.card_number_input;
	public static int card_brand_icon = R.id.card_brand_icon;
	public static int nfc_panel = R.id.nfc_panel;
	public static int nfc_icon = R.id.nfc_icon;
	public static int nfc_status_text = R.id.nfc_status_text;
	public static int nfc_hint_text = R.id.nfc_hint_text;
	public static int card_expiry_input_layout = R.id.card_expiry_input_layout;
	public static int card_expiry_input = R.id.card_expiry_input;
	public static int card_cvv_input_layout = R.id.card_cvv_input_layout;
	public static int card_cvv_input = R.id.card_cvv_input;
	public static int card_save_checkbox = R.id.card_save_checkbox;
	public static int card_pay_button = R.id.card_pay_button;

	// wallet_section, wallet_item
	public static int wallet_header = R.id.wallet_header;
	public static int wallet_container = R.id.wallet_container;
	public static int wallet_icon = R.id.wallet_icon;
	public static int wallet_title = R.id.wallet_title;
	public static int wallet_arrow = R.id.wallet_arrow;
	public static int wallet_phone_section = R.id.wallet_phone_section;
	public static int wallet_grid = R.id.wallet_grid;
	public static int wallet_phone_input_layout = R.id.wallet_phone_input_layout;
	public static int wallet_phone_input = R.id.wallet_phone_input;
	public static int wallet_save_checkbox = R.id.wallet_save_checkbox;
	public static int wallet_pay_button = R.id.wallet_pay_button;
	public static int wallet_card = R.id.wallet_card;
	public static int wallet_logo = R.id.wallet_logo;
	public static int wallet_name = R.id.wallet_name;

	// netBankingView, netBankingItem, payLaterItem
	public static int netBankingToggle = R.id.netBankingToggle;
	public static int netBankingHeader = R.id.netBankingHeader;
	public static int netBankingIcon = R.id.netBankingIcon;
	public static int netBankingTitle = R.id.netBankingTitle;
	public static int netBankingArrow = R.id.netBankingArrow;
	public static int netBankingOptions = R.id.netBankingOptions;
	public static int netBankingGrid = R.id.netBankingGrid;
	public static int netBankingMore = R.id.netBankingMore;
	public static int netBankingSave = R.id.netBankingSave;
	public static int netBankingPay = R.id.netBankingPay;
	/**
	 * Unlike the rest of this block, these three ids carry no netBanking prefix, so they must be
	 * searched for by their bare names.
	 */
	public static int paymentCard = R.id.paymentCard;
	public static int bankLogo = R.id.bankLogo;
	public static int paymentName = R.id.paymentName;

	// payLaterView, payLaterItem
	public static int payLaterToggle = R.id.payLaterToggle;
	public static int payLaterHeader = R.id.payLaterHeader;
	public static int payLaterIcon = R.id.payLaterIcon;
	public static int payLaterTitle = R.id.payLaterTitle;
	public static int payLaterArrow = R.id.payLaterArrow;
	public static int payLaterOptions = R.id.payLaterOptions;
	public static int payLaterGrid = R.id.payLaterGrid;
	public static int phoneLayout = R.id.phoneLayout;
	public static int phoneInput = R.id.phoneInput;
	public static int payLaterSave = R.id.payLaterSave;
	public static int payLaterPay = R.id.payLaterPay;
	public static int payLaterLogo = R.id.payLaterLogo;

	// orderSummaryView
	public static int orderSummaryAction = R.id.orderSummaryAction;
	public static int orderSummaryNav = R.id.orderSummaryNav;
	public static int orderSummaryIcon = R.id.orderSummaryIcon;
	public static int orderSummaryTitle = R.id.orderSummaryTitle;
	public static int orderSummaryArrow = R.id.orderSummaryArrow;

	// upi_payment_view, upi_app_item
	public static int intent_row = R.id.intent_row;
	public static int header_container = R.id.header_container;
	public static int header_icon = R.id.header_icon;
	public static int subtitle_text = R.id.subtitle_text;
	public static int intent_arrow = R.id.intent_arrow;
	public static int intent_panel = R.id.intent_panel;
	public static int app_grid = R.id.app_grid;
	public static int header_label = R.id.header_label;
	public static int upi_card = R.id.upi_card;
	public static int toggle_row = R.id.toggle_row;
	public static int title_text = R.id.title_text;
	public static int expand_arrow = R.id.expand_arrow;
	public static int vpa_panel = R.id.vpa_panel;
	public static int vpa_layout = R.id.vpa_layout;
	public static int vpa_input = R.id.vpa_input;
	public static int hint_text = R.id.hint_text;
	public static int save_check_box = R.id.save_check_box;
	public static int pay_button = R.id.pay_button;
	public static int qr_card = R.id.qr_card;
	public static int trailing_icon = R.id.trailing_icon;
	public static int app_card = R.id.app_card;
	public static int app_icon = R.id.app_icon;
	public static int app_name = R.id.app_name;

	// appItem, moreItem, logoItem
	public static int icon = R.id.icon;
	public static int label = R.id.label;
	public static int logoContainer = R.id.logoContainer;

	// netBankingSheet, bankItem
	public static int searchInputLayout = R.id.searchInputLayout;
	public static int searchInput = R.id.searchInput;
	public static int bankList = R.id.bankList;
	public static int payButton = R.id.payButton;
	public static int bankRow = R.id.bankRow;
	public static int bankName = R.id.bankName;
	public static int bankRadio = R.id.bankRadio;

	// verificationSheet
	public static int container = R.id.container;
	public static int titleText = R.id.titleText;
	public static int qrImage = R.id.qrImage;
	public static int progressBar = R.id.progressBar;
	public static int timerText = R.id.timerText;
	public static int cancelButton = R.id.cancelButton;
	public static int rootLayout = R.id.rootLayout;
}
