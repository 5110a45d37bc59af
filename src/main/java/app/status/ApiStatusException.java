package app.status;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {

    protected final Status status;

    /**
     * The message is the same value getStatusCode returns, then ": ", then getStatusMessage() or an
     * empty string when it is null.
     */
    public ApiStatusException(Status status){
        super(status.getStatusCode() + ": "
                + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus(){
        return this.status;
    }

    public int getStatusCode(){
        return this.status.getStatusCode();
    }
}
