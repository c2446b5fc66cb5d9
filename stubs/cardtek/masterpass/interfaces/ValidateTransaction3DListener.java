package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;
import cardtek.masterpass.results.ValidateTransaction3DResult;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the answers to one wallet call.
 */
public interface ValidateTransaction3DListener {
    void onSuccess(ValidateTransaction3DResult result);

    void onVerifyUser(ServiceResult serviceResult);

    void onServiceError(ServiceError serviceError);

    void onInternalError(InternalError internalError);
}
