package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;
import cardtek.masterpass.results.RegisterCardResult;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the answers to one wallet call.
 */
public interface RegisterCardListener {
    void onSuccess(RegisterCardResult result);

    void onVerifyUser(ServiceResult serviceResult);

    void onServiceError(ServiceError serviceError);

    void onInternalError(InternalError internalError);
}
