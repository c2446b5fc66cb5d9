package cardtek.masterpass.interfaces;

import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.results.GetCardsResult;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the answers to one wallet call.
 */
public interface GetCardsListener {
    void onSuccess(GetCardsResult result);

    void onServiceError(ServiceError serviceError);

    void onInternalError(InternalError internalError);
}
