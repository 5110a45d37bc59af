/*
 * Groups static int ids that UI code passes to Android resource lookups. LoanFragment reads
 * invalidNumberMessage through getResources().getString to fill its bad-input toast. The fields
 * are not final, so any code in the app can reassign them.
 */
package app.finance;

public abstract class DimenIds {
    public static int annuityTableHeader = 0x7f11001e;
    public static int loanChartHeader = 0x7f110027;
    public static int loanTableHeader = 0x7f110033;
    public static int loanTableHeaderSecond = 0x7f110034;
    public static int noResultMessage = 0x7f110035;
    public static int savingsChartHeader = 0x7f11004a;
    public static int savingsTableHeader = 0x7f11004b;
    public static int sharedChartHeader = 0x7f110058;
    public static int sharedChartHeaderSecond = 0x7f110085;
    public static int sharedTableHeader = 0x7f110086;
    public static int typeOptionOneLabel = 0x7f110089;
    public static int typeOptionTwoLabel = 0x7f1100cd;
    public static int dimenIdM = 0x7f1100ce;
    public static int dimenIdN = 0x7f1100e1;
    public static int dimenIdO = 0x7f1100ea;
    public static int dimenIdP = 0x7f1100f6;
    public static int dimenIdQ = 0x7f1100f7;
    public static int dimenIdR = 0x7f1100f8;
    public static int dimenIdS = 0x7f1100fc;
    public static int dimenIdT = 0x7f110100;
    public static int dimenIdU = 0x7f110101;
    public static int dimenIdV = 0x7f110102;
    public static int dimenIdW = 0x7f110103;
    public static int dimenIdX = 0x7f11010b;
    /**
     * Looked up as a string by LoanFragment whenever an input field fails to parse as a number.
     */
    public static int invalidNumberMessage = 0x7f11010c;
}
