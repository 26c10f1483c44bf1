/*
 * Mutable bean for one queued action: an id, the action code, its date, and the signature and
 * option strings. Every field is null until its setter is called.
 */
package rewards.sdk.internal.impl.core.data.action.model;

import java.util.Date;

/**
 * A mission action that could not be sent, as queued in the failedaction table with its
 * signature (the encrypted "code date" text) and option (the IV of that encryption).
 */
public class FailedAction {
    /**
     * A boxed Integer and not an int, so the id can be null.
     */
    private Integer id;
    private String actionCode;
    /**
     * The Date is stored and returned as the same mutable object.
     */
    private Date date;
    private String signature;
    private String option;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
