package cardtek.masterpass;

import android.content.Context;
import android.widget.CompoundButton;

import java.util.ArrayList;

import cardtek.masterpass.attributes.MasterPassEditText;
import cardtek.masterpass.attributes.MasterPassWebView;
import cardtek.masterpass.interfaces.CheckMasterPassListener;
import cardtek.masterpass.interfaces.DeleteCardListener;
import cardtek.masterpass.interfaces.GetCardsListener;
import cardtek.masterpass.interfaces.LinkCardToClientListener;
import cardtek.masterpass.interfaces.PurchaseListener;
import cardtek.masterpass.interfaces.RegisterCardListener;
import cardtek.masterpass.interfaces.UpdateUserListerner;
import cardtek.masterpass.interfaces.ValidateTransaction3DListener;
import cardtek.masterpass.interfaces.ValidateTransactionListener;
import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.results.CheckMasterPassResult;
import cardtek.masterpass.results.GetCardsResult;
import cardtek.masterpass.util.ValueType;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the wallet client for one phone number. No wallet service is reached: it answers as a wallet
 * where this phone has no account ("0000000") and no saved cards, and every call that would
 * save, link, delete, confirm or pay answers the internal error E001 (no connection to the
 * wallet server). It never reports a purchase or a card as done.
 */
public class MasterPassServices {
    private static final String NO_ACCOUNT = "0000000";
    private final String msisdn;

    public MasterPassServices(Context context, String msisdn) {
        this.msisdn = msisdn;
    }

    private static InternalError unreachable() {
        return new InternalError("E001", "No connection to the wallet server");
    }

    public void checkMasterPass(String token, String referenceNo, CheckMasterPassListener listener) {
        listener.onSuccess(new CheckMasterPassResult(NO_ACCOUNT));
    }

    public void getCards(String token, String referenceNo, GetCardsListener listener) {
        listener.onSuccess(new GetCardsResult(new ArrayList<>()));
    }

    public void registerCard(String token, MasterPassEditText cardNumber, int expireMonth, int expireYear, String cardName,
                             String referenceNo, String userId, MasterPassEditText cvv, CompoundButton termsAccepted,
                             RegisterCardListener listener) {
        listener.onInternalError(unreachable());
    }

    public void updateUser(String token, String value, ValueType valueType, String referenceNo, UpdateUserListerner listener) {
        listener.onInternalError(unreachable());
    }

    public void validateTransaction(MasterPassEditText pin, String referenceNo, ValidateTransactionListener listener) {
        listener.onInternalError(unreachable());
    }

    public void validateTransaction3D(MasterPassWebView webView, ValidateTransaction3DListener listener) {
        listener.onInternalError(unreachable());
    }

    public void purchase(String token, String cardName, int amount, String orderNo, String referenceNo, int installmentCount,
                         String rewardName, String rewardValue, String extra, PurchaseListener listener) {
        listener.onInternalError(unreachable());
    }

    public void linkCardToClient(String token, String referenceNo, LinkCardToClientListener listener) {
        listener.onInternalError(unreachable());
    }

    public void deleteCard(String token, String cardName, String referenceNo, DeleteCardListener listener) {
        listener.onInternalError(unreachable());
    }
}
