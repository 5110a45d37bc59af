package app.status;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {

    protected final Status status;

    /**
     * The message is the same value getStatusCode returns, then ": ", then f() or an empty string
     * when f() is null.
     */
    public ApiStatusException(Status status){
        super(status.e() + ": "
                + (status.f() != null ? status.f() : ""));
        this.status = status;
    }

    public Status getStatus(){
        return this.status;
    }

    public int getStatusCode(){
        return this.status.e();
    }
}
