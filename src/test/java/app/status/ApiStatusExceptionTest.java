/*
 * Checks that ApiStatusException keeps the very Status it wraps and exposes its code. Its message
 * is the code, a colon and a space, then the status message, or nothing after the colon when the
 * Status has none.
 */
package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.common.api.Status;

import org.junit.Test;

public class ApiStatusExceptionTest {

    @Test
    public void messageIsCodeThenStatusMessageOrNothing() {
        Status failed = new Status(8, "Internal error");
        ApiStatusException withMessage = new ApiStatusException(failed);
        assertEquals("8: Internal error", withMessage.getMessage());
        assertEquals(8, withMessage.getStatusCode());
        assertSame(failed, withMessage.getStatus());

        ApiStatusException withoutMessage = new ApiStatusException(new Status(16));
        assertEquals("16: ", withoutMessage.getMessage());
        assertEquals(16, withoutMessage.getStatusCode());
    }
}
