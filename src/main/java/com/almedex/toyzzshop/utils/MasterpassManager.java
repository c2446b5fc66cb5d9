/*
 * Drives saved-card payments through the Masterpass SDK, using the app's backend for session data
 * and tokens. getMasterPassInfo loads amount, msisdn, userId and the SDK settings for the current
 * saleId, then builds masterPassClient. Later operations run against that shared client and those
 * fields. getInfo, getCards, addCard, updateUser, linkCardsWithUser and deleteCreditCard first
 * fetch a client token; payWithCardName fetches a payment token; the validate methods fetch none
 * and continue a step started earlier. Every outcome goes to the one MasterPassResultInterface
 * listener, so setSaleId and setMasterpassInterface must come before any other call, and getInfo
 * before any client call.
 */
package com.almedex.toyzzshop.utils;

import android.content.Context;
import android.widget.CompoundButton;

import cardtek.masterpass.MasterPassServices;
import cardtek.masterpass.attributes.MasterPassEditText;
import cardtek.masterpass.data.MasterPassCard;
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
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;
import cardtek.masterpass.results.CheckMasterPassResult;
import cardtek.masterpass.results.DeleteCardResult;
import cardtek.masterpass.results.GetCardsResult;
import cardtek.masterpass.results.PurchaseResult;
import cardtek.masterpass.results.RegisterCardResult;
import cardtek.masterpass.results.ValidateTransaction3DResult;
import cardtek.masterpass.results.ValidateTransactionResult;
import cardtek.masterpass.util.MasterPassInfo;
import cardtek.masterpass.util.ValueType;

import com.almedex.toyzzshop.dialogs.MPWebView;
import com.almedex.toyzzshop.fragments.paymentInformation.ResultCallback;
import com.almedex.toyzzshop.models.model.InstallmentModel;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.MasterPassInfoResponse;
import com.almedex.toyzzshop.models.response.MasterPassTokenResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;

import retrofit2.Response;

/**
 * Its state is mutable and shared across asynchronous callbacks. Each successful getMasterPassInfo
 * replaces masterPassClient and overwrites amount, msisdn and userId. Any chain still in flight
 * then reads the new values.
 */
public class MasterpassManager {
    /**
     * Stays null until getMasterPassInfo succeeds. Every method that calls the SDK dereferences it
     * without a check, so getInfo must have completed first.
     */
    MasterPassServices masterPassClient;
    Context context;
    /**
     * Starts at 0 and is sent as a decimal string ("" + saleId) to the info and payment-token
     * endpoints, and as the order id in purchase. It must be set before getInfo for the loaded
     * amount to match the sale.
     */
    private int saleId = 0;
    /**
     * Every callback in this class calls this listener without a null check, so it must be set
     * before the first request is made.
     */
    private MasterPassResultInterface masterpassInterface;
    /**
     * Created lazily by getInstance. The constructor is public as well, so other instances with
     * their own separate state can still exist beside it.
     */
    private static MasterpassManager masterpassManagerIntance;

    /**
     * Only stores the context; masterPassClient is not created until getMasterPassInfo succeeds.
     */
    public MasterpassManager(Context context){
        this.context = context;
    }
    /**
     * The first call builds the instance from the application context returned by App. Later calls
     * return that same object, keeping its client, saleId and listener.
     */
    public static MasterpassManager getInstance(){
        if (masterpassManagerIntance == null)
            masterpassManagerIntance = new MasterpassManager(App.getInstance().getApplicationContext());
        return masterpassManagerIntance;
    }
    /**
     * Filled by getMasterPassInfo and parsed with Integer.parseInt in payWithCardName. It must
     * hold plain integer digits: "2599" becomes 2599, while "25.99" or null would throw at
     * purchase time.
     */
    String amount;
    String msisdn;
    /**
     * Kept so that the 1078 recovery in getCards and deleteCreditCard can call updateUser without
     * the caller supplying it.
     */
    String userId;

    public void setSaleId(int saleId){
        this.saleId = saleId;
    }

    public void setMasterpassInterface(MasterPassResultInterface masterpassInterface) {
        this.masterpassInterface = masterpassInterface;
    }

    /**
     * Returns null until a getMasterPassInfo call has succeeded.
     */
    public String getMsisdn(){
        return msisdn;
    }


    //region Common
    public void getInfo() {
        // Runs three asynchronous steps in order: load the info and build the client, fetch a
        // client token, then checkMasterPass. If either backend step fails, the listener gets the
        // fixed fallback message and the chain stops there.
        System.out.println("getInfo()");
        // The callback's argument is ignored here because getMasterPassInfo always passes null. It
        // only signals that the client and fields are ready.
        getMasterPassInfo(new ResultCallback() {
            @Override
            public void onResult(String result) {
                getMasterPassClientToken(new ResultCallback() {
                    @Override
                    public void onResult(String result) {
                        // masterPassClient is read inside this nested callback, so it is the
                        // client built by the step just before it, not one from an earlier
                        // session.
                        masterPassClient.checkMasterPass(result, "123211", new CheckMasterPassListener() {
                            @Override
                            public void onSuccess(CheckMasterPassResult checkMasterPassResult) {
                                System.out.println("Card Status:"+checkMasterPassResult.getAccountStatus());
                                // checkAccount reads the first seven characters of the status. A
                                // status shorter than that throws instead of reaching
                                // onAccountInfo.
                                masterpassInterface.onAccountInfo(checkAccount(checkMasterPassResult.getAccountStatus()));
                            }

                            @Override
                            public void onServiceError(ServiceError serviceError) {
                                logServiceError(serviceError);
                                masterpassInterface.onMasterPassError(serviceError.getResponseDesc());
                            }

                            @Override
                            public void onInternalError(InternalError internalError) {
                                // Unlike the service-error branch, this branch reports the message
                                // mapped from the SDK error code rather than a description sent by
                                // the service.
                                showErrorToUser(internalError);
                                logInternalError(internalError);
                            }
                        });
                    }
                });
            }
        });
    }


    /**
     * Takes no token. On success it replaces the client and the SDK's global MasterPassInfo
     * settings, and only then runs resultCallback. On failure resultCallback never runs.
     */
    public void getMasterPassInfo(ResultCallback resultCallback){
        ServiceBuilder.getEndpoints().getMasterPassInfo(""+saleId).enqueue(new NetworkCallback<MasterPassInfoResponse>() {

            @Override
            public void onSuccess(MasterPassInfoResponse response) {

                // A new client is built on every success, bound to the msisdn from this response.
                // Any previous client is dropped.
                masterPassClient = new MasterPassServices(context,response.msisdn);
                amount = response.amount;
                msisdn = response.msisdn;
                userId = response.userId;
                // These are static setters on the SDK's MasterPassInfo class, so they configure
                // the whole process and not just this instance. The language is always set to
                // "tur".
                MasterPassInfo.setUrl(response.clientSdkUrl);
                MasterPassInfo.setClientID(response.clientId);
                MasterPassInfo.setLanguage("tur");
                MasterPassInfo.setResultUrl3D(response.return3dUrl);
                // This runs only after every field and setting above has been assigned, so
                // continuations such as getInfo's token step see a fully configured client.
                resultCallback.onResult(null);
            }


            @Override
            public void onError(BaseResponse errorBody, Response<MasterPassInfoResponse> response) {
                // resultCallback is not called on error, so any chain waiting on this step ends
                // here.
                masterpassInterface.onMasterPassError("Bilinmeyen bir hata oluştu");
            }


        });
    }
    /**
     * Tokens are never cached. Each SDK operation that uses this method makes its own backend
     * request and passes the token it gets to resultCallback.
     */
    public void getMasterPassClientToken(ResultCallback resultCallback){
        ServiceBuilder.getEndpoints().getMasterPassClientToken().enqueue(new NetworkCallback<MasterPassTokenResponse>() {

            @Override
            public void onSuccess(MasterPassTokenResponse response) {
                resultCallback.onResult(response.token);

            }


            @Override
            public void onError(BaseResponse errorBody, Response<MasterPassTokenResponse> response) {
                // The error body is not inspected; every backend failure reaches the listener as
                // the same fallback text.
                masterpassInterface.onMasterPassError("Bilinmeyen bir hata oluştu");
            }


        });
    }
    /**
     * Unlike the client token, this token is requested for a specific sale and installment option
     * (saleId and installmentModel.id). payWithCardName is its only caller here.
     */
    public void getMasterPassPaymentToken(ResultCallback resultCallback,InstallmentModel installmentModel){
        ServiceBuilder.getEndpoints().getMasterPassPaymentToken(""+saleId,installmentModel.id).enqueue(new NetworkCallback<MasterPassTokenResponse>() {

            @Override
            public void onSuccess(MasterPassTokenResponse response) {
                resultCallback.onResult(response.token);

            }


            @Override
            public void onError(BaseResponse errorBody, Response<MasterPassTokenResponse> response) {
                masterpassInterface.onMasterPassError("Bilinmeyen bir hata oluştu");
            }


        });
    }


    public void getCards(){
        // onCardsRequested fires before any network work. If the token request then fails, the
        // listener receives onMasterPassError and never onCardsResult.
        masterpassInterface.onCardsRequested();
        getMasterPassClientToken(new ResultCallback() {
            @Override
            public void onResult(String result) {
                System.out.println("getCards");
                masterPassClient.getCards(result, "1236321", new GetCardsListener() {
                    @Override
                    public void onSuccess(GetCardsResult getCardsResult) {
                        // The card list from the SDK is passed on as it is, with no filtering or
                        // sorting.
                        masterpassInterface.onCardsResult(getCardsResult.getCards());
                        System.out.println("public void onSuccess(GetCardsResult getCardsResult)");
                    }

                    @Override
                    public void onServiceError(ServiceError serviceError) {
                        logServiceError(serviceError);

                        // Only these two codes get a retry. 1078 goes through updateUser, which
                        // calls getCards again once the user is verified. 1051 rebuilds the client
                        // through getInfo, which reports through onAccountInfo and does not
                        // deliver cards. Any other service code is reported through
                        // onMasterPassError.
                        if (serviceError.getResponseCode().equals("1078"))
                            updateUser(userId);
                        else if (serviceError.getResponseCode().equals("1051"))
                            getInfo();
                        else masterpassInterface.onMasterPassError(serviceError.getResponseDesc());

                    }

                    @Override
                    public void onInternalError(InternalError internalError) {
                        // Internal errors are checked for the same two codes, this time through
                        // getErrorCode. Any other code falls back to showErrorToUser's mapped
                        // message. Logging happens after the branch, so it runs in every case.
                        if (internalError.getErrorCode().equals("1078"))
                            updateUser(userId);
                        else if (internalError.getErrorCode().equals("1051"))
                            getInfo();
                        else showErrorToUser(internalError);
                        logInternalError(internalError);
                    }
                });
            }
        });
    }


    /**
     * Card number and CVV are read by the SDK from its own MasterPassEditText fields, so their
     * plain values never pass through this class. expireMonth, expireYear, cardName and the terms
     * checkbox are passed straight through.
     */
    public void addCard(MasterPassEditText cardNumberEditText, int expireMonth, int expireYear, String cardName, MasterPassEditText cvvEditText,CompoundButton termsConditionCheckBox){

        getMasterPassClientToken(new ResultCallback() {
            @Override
            public void onResult(String result) {
                masterPassClient.registerCard(result, cardNumberEditText, expireMonth, expireYear, cardName, "1312321", "",
                        cvvEditText, termsConditionCheckBox, new RegisterCardListener() {
                            @Override
                            public void onSuccess(RegisterCardResult registerCardResult) {
                                // A false result from the SDK produces no callback at all, so the
                                // listener hears neither success nor error.
                                if (registerCardResult.getResult())
                                    masterpassInterface.onCardAdded();
                            }

                            @Override
                            public void onVerifyUser(ServiceResult serviceResult) {
                                System.out.println("Masterpass Service Result: "+serviceResult.getResponseCode()+" "+serviceResult.getResponseDesc());
                                boolean isRequiredPin = false;
                                // Only the four listed codes mean a PIN is needed, and they lead
                                // to onValidatePinForNewCard. That is followed by validateAddCard
                                // with the PIN field.
                                if (serviceResult.getResponseCode().equals("5001") ||
                                        serviceResult.getResponseCode().equals("5007") ||
                                        serviceResult.getResponseCode().equals("5008") ||
                                        serviceResult.getResponseCode().equals("5015"))
                                    isRequiredPin=true;

                                // Any other verification code, including 5010, which the payment
                                // flows treat as 3D, produces no callback from this flow.
                                if (isRequiredPin)
                                    masterpassInterface.onValidatePinForNewCard(serviceResult.getResponseDesc());


                            }

                            @Override
                            public void onServiceError(ServiceError serviceError) {
                                logServiceError(serviceError);
                                masterpassInterface.onMasterPassError(serviceError.getResponseDesc());
                            }

                            @Override
                            public void onInternalError(InternalError internalError) {
                                showErrorToUser(internalError);
                                logInternalError(internalError);
                            }
                        });

            }
        });


    }

     /**
      * Package-private and reached from the 1078 recovery paths with the stored userId.
      * onVerifyUser calls getCards whatever response code it carries, so the card list is
      * requested again once the update returns.
      */
     void updateUser(String userId){
        getMasterPassClientToken(new ResultCallback() {
            @Override
            public void onResult(String result) {
                masterPassClient.updateUser(result, userId, ValueType.USER_ID, "123213", new UpdateUserListerner() {
                    @Override
                    public void onVerifyUser(ServiceResult serviceResult) {
                        getCards();
                    }

                    @Override
                    public void onServiceError(ServiceError serviceError) {
                        logServiceError(serviceError);
                        // Unlike getCards, this branch does not retry; the service description
                        // goes straight to the listener.
                        masterpassInterface.onMasterPassError(serviceError.getResponseDesc());
                    }

                    @Override
                    public void onInternalError(InternalError internalError) {
                        logInternalError(internalError);
                        showErrorToUser(internalError);
                    }
                });

            }
        });
    }


    /**
     * Called after onValidatePinForNewCard. It fetches no token and passes only the PIN field to
     * validateTransaction on the current client. A getMasterPassInfo call in between would replace
     * that client.
     */
    public void validateAddCard(MasterPassEditText pinText){

        masterPassClient.validateTransaction(pinText, "1231", new ValidateTransactionListener() {
            @Override
            public void onSuccess(ValidateTransactionResult validateTransactionResult) {
                // Success is reported the same way as in addCard, so the listener cannot tell
                // whether a PIN step happened.
                masterpassInterface.onCardAdded();
            }

            @Override
            public void onVerifyUser(ServiceResult serviceResult) {
                System.out.println("Masterpass Service Result: "+serviceResult.getResponseCode()+" "+serviceResult.getResponseDesc());
                boolean isRequiredPin = false;
                // Only the PIN codes are handled here. A 5010 response from this validation
                // produces no callback.
                if (serviceResult.getResponseCode().equals("5001") ||
                        serviceResult.getResponseCode().equals("5007") ||
                        serviceResult.getResponseCode().equals("5008") ||
                        serviceResult.getResponseCode().equals("5015"))
                    isRequiredPin=true;
                if (isRequiredPin)
                    masterpassInterface.onValidatePinForNewCard(serviceResult.getResponseDesc());

            }

            @Override
            public void onServiceError(ServiceError serviceError) {
                logServiceError(serviceError);
                masterpassInterface.onMasterPassError(serviceError.getResponseDesc());
            }

            @Override
            public void onInternalError(InternalError internalError) {

                showErrorToUser(internalError);
                logInternalError(internalError);
            }
        });
    }

    /**
     * Continues a purchase that stopped at onValidatePIN. The token from a successful validation
     * goes to onCommitPurchase, the same path a direct purchase success takes.
     */
    public void validatePayment(MasterPassEditText pinText){
        masterPassClient.validateTransaction(pinText, "1231", new ValidateTransactionListener() {
            @Override
            public void onSuccess(ValidateTransactionResult validateTransactionResult) {
                masterpassInterface.onCommitPurchase(validateTransactionResult.getToken());
            }

            @Override
            public void onVerifyUser(ServiceResult serviceResult) {
                System.out.println("Masterpass Service Result: "+serviceResult.getResponseCode()+" "+serviceResult.getResponseDesc());
                boolean isRequiredPin = false;
                if (serviceResult.getResponseCode().equals("5001") ||
                        serviceResult.getResponseCode().equals("5007") ||
                        serviceResult.getResponseCode().equals("5008") ||
                        serviceResult.getResponseCode().equals("5015"))
                    isRequiredPin=true;
                if (isRequiredPin)
                    masterpassInterface.onValidatePIN(serviceResult.getResponseDesc());

                // 5010 is checked on its own after the PIN codes and leads to onValidate3D.
                // validatePayment3D is the method in this class that takes the web view for that
                // step.
                boolean isRequiredValidate3D = false;
                if (serviceResult.getResponseCode().equals("5010"))
                    isRequiredValidate3D=true;
                if (isRequiredValidate3D)
                    masterpassInterface.onValidate3D();
            }

            @Override
            public void onServiceError(ServiceError serviceError) {
                logServiceError(serviceError);
                masterpassInterface.onMasterPassError(serviceError.getResponseDesc());
            }

            @Override
            public void onInternalError(InternalError internalError) {
                showErrorToUser(internalError);
                logInternalError(internalError);
            }
        });
    }
    public void validatePayment3D(MPWebView webView){
        // The SDK drives the 3D step inside the dialog's WebView. Every outcome below dismisses
        // the dialog before reporting, so it never stays open after a result.
        masterPassClient.validateTransaction3D(webView.getWebView(), new ValidateTransaction3DListener() {
            @Override
            public void onSuccess(ValidateTransaction3DResult validateTransaction3DResult) {
                System.out.println("ValidateTransaction3DResult: success");
                webView.dismiss();
                masterpassInterface.onCommitPurchase(validateTransaction3DResult.getToken());
            }

            @Override
            public void onVerifyUser(ServiceResult serviceResult) {
                // A repeat verification can ask for a PIN or a new 3D step. Because the dialog is
                // already dismissed, a new 3D step needs a new web view.
                webView.dismiss();
                System.out.println("Masterpass Service Result: "+serviceResult.getResponseCode()+" "+serviceResult.getResponseDesc());
                boolean isRequiredPin = false;
                if (serviceResult.getResponseCode().equals("5001") ||
                        serviceResult.getResponseCode().equals("5007") ||
                        serviceResult.getResponseCode().equals("5008") ||
                        serviceResult.getResponseCode().equals("5015"))
                    isRequiredPin=true;
                if (isRequiredPin)
                    masterpassInterface.onValidatePIN(serviceResult.getResponseDesc());

                boolean isRequiredValidate3D = false;
                if (serviceResult.getResponseCode().equals("5010"))
                    isRequiredValidate3D=true;
                if (isRequiredValidate3D)
                    masterpassInterface.onValidate3D();
            }

            @Override
            public void onServiceError(ServiceError serviceError) {
                webView.dismiss();
                logServiceError(serviceError);
                // This is the only flow that maps service errors through getErrorDescription by
                // response code. A "4058" response gets its own text, and an unlisted code gets
                // the fallback instead of the service description.
                showErrorToUserServiceError(serviceError);
            }

            @Override
            public void onInternalError(InternalError internalError) {
                webView.dismiss();
                logInternalError(internalError);
                showErrorToUser(internalError);

            }
        });
    }






    /**
     * Continues linkCardsWithUser after onValidatePinForLink. On success it reloads the card list,
     * so the result arrives through onCardsRequested and onCardsResult.
     */
    public void validateAccountLink(MasterPassEditText pinText){
        masterPassClient.validateTransaction(pinText, "1231", new ValidateTransactionListener() {
            @Override
            public void onSuccess(ValidateTransactionResult validateTransactionResult) {
                getCards();
            }

            @Override
            public void onVerifyUser(ServiceResult serviceResult) {
                System.out.println("Masterpass Service Result: "+serviceResult.getResponseCode()+" "+serviceResult.getResponseDesc());
                boolean isRequiredPin = false;
                if (serviceResult.getResponseCode().equals("5001") ||
                        serviceResult.getResponseCode().equals("5007") ||
                        serviceResult.getResponseCode().equals("5008") ||
                        serviceResult.getResponseCode().equals("5015"))
                    isRequiredPin=true;
                // The link PIN prompt carries no description, unlike the purchase and add-card
                // prompts.
                if (isRequiredPin)
                    masterpassInterface.onValidatePinForLink();

            }

            @Override
            public void onServiceError(ServiceError serviceError) {
                logServiceError(serviceError);
                masterpassInterface.onMasterPassError(serviceError.getResponseDesc());
            }

            @Override
            public void onInternalError(InternalError internalError) {
                logInternalError(internalError);
                showErrorToUser(internalError);
            }
        });
    }
    /**
     * Fetches a payment token for this sale and installment, then starts a purchase with the saved
     * card name, the parsed amount, saleId as the order id and installmentModel.installment.
     * Results come back through onCommitPurchase, onValidatePIN, onValidate3D or
     * onMasterPassError.
     */
    public void payWithCardName(String cardName,InstallmentModel installmentModel){
        getMasterPassPaymentToken(new ResultCallback() {
            @Override
            public void onResult(String result) {
                // amount is read when the token arrives, not when the method is called, so the
                // purchase uses whatever the latest getMasterPassInfo stored. For example, "1500"
                // becomes 1500 here.
                final int totalPrice = Integer.parseInt(amount);

                masterPassClient.purchase(result,cardName , totalPrice, ""+saleId,
                        "1231332313", installmentModel.installment, "", "", null, new PurchaseListener() {
                            @Override
                            public void onSuccess(PurchaseResult purchaseResult) {
                                masterpassInterface.onCommitPurchase(purchaseResult.getToken());
                            }

                            @Override
                            public void onVerifyUser(ServiceResult serviceResult) {
                                System.out.println("Masterpass Service Result: "+serviceResult.getResponseCode()+" "+serviceResult.getResponseDesc());
                                boolean isRequiredPin = false;
                                // Same routing as validatePayment: the four PIN codes lead to
                                // onValidatePIN, and 5010 leads to onValidate3D. Other
                                // verification codes are only printed.
                                if (serviceResult.getResponseCode().equals("5001") ||
                                        serviceResult.getResponseCode().equals("5007") ||
                                        serviceResult.getResponseCode().equals("5008") ||
                                        serviceResult.getResponseCode().equals("5015"))
                                    isRequiredPin=true;
                                if (isRequiredPin)
                                    masterpassInterface.onValidatePIN(serviceResult.getResponseDesc());

                                boolean isRequiredValidate3D = false;
                                if (serviceResult.getResponseCode().equals("5010"))
                                    isRequiredValidate3D=true;
                                if (isRequiredValidate3D)
                                    masterpassInterface.onValidate3D();
                            }

                            @Override
                            public void onServiceError(ServiceError serviceError) {
                                logServiceError(serviceError);
                                masterpassInterface.onMasterPassError(serviceError.getResponseDesc());
                            }

                            @Override
                            public void onInternalError(InternalError internalError) {
                                showErrorToUser(internalError);
                                logInternalError(internalError);
                            }
                        });
            }
        },installmentModel);
    }


    /**
     * Writes to standard output only; nothing is sent to the listener from here.
     */
    void logInternalError(InternalError internalError){
        System.out.println("Masterpass Internal Error:"+ internalError.getErrorCode()+" "+ internalError.getErrorDesc());
    }
    void  logServiceError(ServiceError serviceError){
        // Prints getInternalRespCode, a different field from the getResponseCode that the recovery
        // branches test.
        System.out.println("Masterpass Service Error:"+ serviceError.getInternalRespCode()+" "+ serviceError.getResponseDesc());
    }


    /**
     * Only onVerifyUser leads to a card reload here. Each verification code picks exactly one of
     * three paths: PIN for linking, 3D, or getCards.
     */
    public void linkCardsWithUser(){
        getMasterPassClientToken(new ResultCallback() {
            @Override
            public void onResult(String result) {
                masterPassClient.linkCardToClient(result, "12323131", new LinkCardToClientListener() {
                    @Override
                    public void onVerifyUser(ServiceResult serviceResult) {
                        System.out.println("Masterpass Service Result: "+serviceResult.getResponseCode()+" "+serviceResult.getResponseDesc());
                        boolean isRequiredPin = false;
                        if (serviceResult.getResponseCode().equals("5001") ||
                                serviceResult.getResponseCode().equals("5007") ||
                                serviceResult.getResponseCode().equals("5008") ||
                                serviceResult.getResponseCode().equals("5015"))
                            isRequiredPin=true;

                        if (isRequiredPin)
                            masterpassInterface.onValidatePinForLink();

                        boolean isRequiredValidate3D = false;
                        if (serviceResult.getResponseCode().equals("5010"))
                            isRequiredValidate3D=true;
                        if (isRequiredValidate3D)
                            masterpassInterface.onValidate3D();

                        // A code outside both checks counts as finished linking, and the card list
                        // is fetched straight away.
                        if (!isRequiredPin && ! isRequiredValidate3D )
                            getCards();

                    }

                    @Override
                    public void onServiceError(ServiceError serviceError) {
                        logServiceError(serviceError);
                        masterpassInterface.onMasterPassError(serviceError.getResponseDesc());
                    }

                    @Override
                    public void onInternalError(InternalError internalError) {
                        showErrorToUser(internalError);
                        logInternalError(internalError);
                    }


                });
            }
        });

    }

    /**
     * The card is identified to the SDK only by its name. A successful delete reloads the list, so
     * the listener sees the change through onCardsResult.
     */
    public void deleteCreditCard(MasterPassCard card){
        getMasterPassClientToken(new ResultCallback() {
            @Override
            public void onResult(String result) {
                masterPassClient.deleteCard(result, card.getName(), "1231245", new DeleteCardListener() {
                    @Override
                    public void onSuccess(DeleteCardResult deleteCardResult) {
                        getCards();
                    }

                    @Override
                    public void onServiceError(ServiceError serviceError) {
                        logServiceError(serviceError);
                        // This is the same recovery as in getCards: 1078 updates the user, 1051
                        // reinitialises, and other service codes are reported to the listener.
                        if (serviceError.getResponseCode().equals("1078"))
                            updateUser(userId);
                        else if (serviceError.getResponseCode().equals("1051"))
                            getInfo();
                        else masterpassInterface.onMasterPassError(serviceError.getResponseDesc());

                    }

                    @Override
                    public void onInternalError(InternalError internalError) {
                        // Same code checks as in getCards, so a deletion interrupted by 1078 or
                        // 1051 ends up reloading or re-checking the account; it does not retry the
                        // delete.
                        if (internalError.getErrorCode().equals("1078"))
                            updateUser(userId);
                        else if (internalError.getErrorCode().equals("1051"))
                            getInfo();
                        else showErrorToUser(internalError);
                        logInternalError(internalError);
                    }
                });
            }
        });
    }


    //endregion


     String getErrorDescription(String errorCode){
        // Returns an empty string for any unlisted code. Both show methods treat that as the
        // signal to use the fallback text. A null errorCode would throw on the first equals. Some
        // codes share a message: E003 and E004 share one, and so do E010 and 4058.
        String response ="";
        if (errorCode.equals("E000")) //genWebAuthorizationErrorCode
             response = "Masterpass hatası.Lütfen tekrar deneyiniz";
        else if (errorCode.equals("E001"))
            response = "Masterpass sunucusu ile bağlantı kurulamadı.Lütfen tekrar deneyiniz";
        else if (errorCode.equals("E002")) //PAN Field null
            response = "Lütfen kart numarasını eksiksiz olarak giriniz";
        else if (errorCode.equals("E003")) //PAN Field invalid length
            response = "Girdiğiniz kart bilgisi geçersiz";
        else if (errorCode.equals("E004")) //PAN date field null
            response = "Girdiğiniz kart bilgisi geçersiz";
        else if (errorCode.equals("E005")) //CVV field null or invalid length
            response = "Girdiğiniz CVV numarası geçersizdir";
        else if (errorCode.equals("E006")) //PAN card name field null
            response = "Kart ismi deg\u0306eri bos\u0327";
        else if (errorCode.equals("E007")) //Confirmation code field null
            response = "Dog\u0306rulama kodu bos\u0327";
        else if (errorCode.equals("E008"))
            response = "Girdiğiniz dog\u0306rulama kodu gec\u0327ersizdir";
        else if (errorCode.equals("E009")) //3D secure URL null
            response = "3D Secure Url'i bos\u0327";
        else if (errorCode.equals("E010")) //genError3DAddCard ErrorCode
            response = "3D Ödeme işlemi bas\u0327arısız";
        else if (errorCode.equals("E011")) //Privacy Status Not Marked
            response = "Lütfen kullanıcı sözleşmesini onaylayınız";
        else if (errorCode.equals("E012"))
            response = "Kartınızın son kullanma tarihi geçersizdir";
        else if (errorCode.equals("4058"))
            response = "3D Ödeme işlemi bas\u0327arısız";

        // This is never null, so callers can test it with equals("") without a null check.
        return response;

    }

    /**
     * Maps the SDK's internal error code. For example, "E005" gives the CVV message, while "E999"
     * gives an empty description and so the fallback text.
     */
    void showErrorToUser(InternalError internalError){
        String errorCode = internalError.getErrorCode();
        String errorDescription = getErrorDescription(errorCode);
        if (errorDescription.equals(""))
            masterpassInterface.onMasterPassError("Bilinmeyen bir hata oluştu");
        else masterpassInterface.onMasterPassError(errorDescription);

    }
    /**
     * Same mapping as showErrorToUser, but keyed on the service response code. This is how "4058"
     * from the 3D step reaches its message.
     */
    void showErrorToUserServiceError(ServiceError serviceError){
        String errorCode = serviceError.getResponseCode();
        String errorDescription = getErrorDescription(errorCode);
        if (errorDescription.equals(""))
            masterpassInterface.onMasterPassError("Bilinmeyen bir hata oluştu");
        else masterpassInterface.onMasterPassError(errorDescription);

    }


    /**
     * Matches the first seven characters of the status exactly against the nine patterns below.
     * For example, "0110001" followed by any suffix gives accountWithCards. The status must have
     * at least seven characters, or substring throws.
     */
    private MasterPassCardStatus checkAccount(String accountStatus){
        String status=accountStatus.substring(0,7);
        switch (status){
            case "0000000":
                return MasterPassCardStatus.accountNotFound;
            case "0100000":
                return MasterPassCardStatus.accountNoCards;
            case "0100100":
                return MasterPassCardStatus.blockedAccountNoCards;
            case "0101000":
                return MasterPassCardStatus.linkedAccountNoCards;
            case "0101100":
                return MasterPassCardStatus.linkedBlockedAccountNoCards;
            case "0110001":
                return MasterPassCardStatus.accountWithCards;
            case "0110101":
                return MasterPassCardStatus.blockedAccountWithCards;
            case "0111001":
                return MasterPassCardStatus.linkedAccountWithCards;
            case "0111100":
                return MasterPassCardStatus.linkedBlockedWithCardsNoSupport;
        }
        // Reached for any prefix without a case, such as "0110000". It gives none, which the
        // listener receives like any other status.
        return MasterPassCardStatus.none;
    }

}
