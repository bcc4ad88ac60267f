/*
 * Plain value holder for a deduction ratio and a real amount, both kept as unparsed strings. The
 * constructor does not set superior, so it stays null until setSuperior is called.
 */
package vallebex.galsara.com.module_mine.bean;

public class BillMoneyEntity {
    private String deductRatio;
    private String realAmt;
    private String superior;

    public BillMoneyEntity(String deductRatio, String realAmt) {
        this.deductRatio = deductRatio;
        this.realAmt = realAmt;
    }

    public String getDeductRatio() {
        return this.deductRatio;
    }

    public void setDeductRatio(String deductRatio) {
        this.deductRatio = deductRatio;
    }

    public String getRealAmt() {
        return this.realAmt;
    }

    public void setRealAmt(String realAmt) {
        this.realAmt = realAmt;
    }

    public String getSuperior() {
        return this.superior;
    }

    public void setSuperior(String superior) {
        this.superior = superior;
    }
}
