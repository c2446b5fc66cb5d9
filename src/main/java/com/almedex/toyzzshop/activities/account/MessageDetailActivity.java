/*
 * Shows one message thread. The header fields come from a model passed in the launching intent,
 * and the list of messages is loaded from the endpoints by the id passed under MESSAGE_ID. Sending
 * a reply posts the field's text through postMessage. A successful post calls getMessage, which
 * reloads the whole thread into the adapter, so the list only changes when the server answers.
 * Tapping an item in the list also posts the field's current text to the same thread.
 */
package com.almedex.toyzzshop.activities.account;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.OnRecyclerItemClickListener;
import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.BaseActivity;
import com.almedex.toyzzshop.adapters.MessageDetailAdapter;
import com.almedex.toyzzshop.databinding.ActivityMessageDetailBinding;
import com.almedex.toyzzshop.models.model.MessagesItemModel;
import com.almedex.toyzzshop.models.request.MessageRequest;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.MessageDetailResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

public class MessageDetailActivity extends BaseActivity {
    ActivityMessageDetailBinding binding;
    MessagesItemModel messagesItemModel;
    /**
     * Intent extra key for the thread id. Callers must put a nonzero int under it.
     */
    public final static String MESSAGE_ID = "MESSAGE_ID";
    MessageDetailAdapter messageDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        setupActionBarWithTitle(binding.toolbar, "Mesajlarım");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Mesajlarım",null);
        // The header model arrives as a Serializable under the messageModel extra. When it is
        // absent, the header views keep their layout defaults and only the list is filled.
        MessagesItemModel messagesItemModel = (MessagesItemModel) getIntent().getSerializableExtra("messageModel");
        // A missing extra reads as 0, and 0 is treated as having no thread.
        final int messageId = getIntent().getIntExtra(MESSAGE_ID,0);
        if(messageId == 0){
            finish();
        }

        if(messagesItemModel != null) {

            String olusturmaTarihi = messagesItemModel.createdAt;

            Date yeniTarih = null;
            // Parses the server's year-month-day hour:minute:second text so it can be shown below
            // as day.month.year. Both patterns use the device's default locale.
            SimpleDateFormat formatOldDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                if (olusturmaTarihi != null) {
                    yeniTarih = formatOldDate.parse(olusturmaTarihi);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat formatNewDate = new SimpleDateFormat("dd.MM.yyyy");
            // Fall back to the raw value when the date could not be parsed, and to nothing when
            // there is none
            String tarihYeni = yeniTarih != null ? formatNewDate.format(yeniTarih) : olusturmaTarihi != null ? olusturmaTarihi : "";

            binding.categoryTextView.setText(messagesItemModel.categoryName);
            binding.dateTextView.setText(messagesItemModel.ticketCode + " - " + tarihYeni);
            binding.messageDetailTextView.setText(messagesItemModel.lastMessage);

            binding.statusTextView.setText(messagesItemModel.statusText);
            // Status 3 gets the yellow text and the unread icon. Every other value, including
            // unknown ones, gets the green read style.
            if (messagesItemModel.status == 3) {
                binding.statusTextView.setTextColor(Color.parseColor("#ffcc00"));
                binding.messagesStatusImageView.setImageResource(R.drawable.ic_message_unread);
            } else {
                binding.statusTextView.setTextColor(Color.parseColor("#16dcb4"));
                binding.messagesStatusImageView.setImageResource(R.drawable.ic_message_read);
            }
        }

        // Tapping an item posts the field's current text to the thread, not the content of the
        // tapped message.
        messageDetailAdapter = new MessageDetailAdapter(this, new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(int position) {

                postMessage(messageId);

            }
        });

        binding.postMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is ignored. Clearing the field right after the call does not lose
                // the text, because postMessage copies it into its request before it returns.
                if(binding.nameTextInputEditText.length()>0) {
                    postMessage(messageId);
                    binding.nameTextInputEditText.setText("");
                    // The scroll uses the current item count, which is taken before the reload
                    // triggered by a successful post comes back.
                    binding.messageRecyclerview.scrollToPosition(messageDetailAdapter.getItemCount()-1);

                }
            }
        });
        // The first load is enqueued before the adapter and layout manager are attached. Retrofit
        // delivers its callback on the main thread after onCreate returns, so by then both are in
        // place.
        getMessage(messageId);


        binding.messageRecyclerview.setAdapter(messageDetailAdapter);
        binding.messageRecyclerview.setNestedScrollingEnabled(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.messageRecyclerview.setLayoutManager(manager);


    }

    /**
     * Fetches the thread by id and replaces the adapter's items with the server's message list. An
     * error reply is ignored, so the list keeps whatever it showed before.
     */
    private void getMessage(int messageId)
    {
        Call<MessageDetailResponse> call = ServiceBuilder.getEndpoints().getMessageId(messageId);
        call.enqueue(new NetworkCallback<MessageDetailResponse>() {
            @Override
            public void onSuccess(MessageDetailResponse response) {
               // The scroll target is computed from the item count before setItems on the next
               // line replaces the list.
               binding.messageRecyclerview.scrollToPosition(messageDetailAdapter.getItemCount()-1);


                messageDetailAdapter.setItems(response.message.messages);
            }

            @Override
            public void onError(BaseResponse response, Response<MessageDetailResponse> rawResponse) {

            }
        });

    }

    /**
     * After a successful post the whole thread is fetched again, so the list shows the server's
     * version. A failed post shows the error and puts the text back into the field.
     */
    private void postMessage(int messageId)
    {
        MessageRequest messageRequest = new MessageRequest();
        messageRequest.message = binding.nameTextInputEditText.getText().toString();

        Call<MessageDetailResponse> call = ServiceBuilder.getEndpoints().postMessagesId(messageId, messageRequest);
        call.enqueue(new NetworkCallback<MessageDetailResponse>() {
            @Override
            public void onSuccess(MessageDetailResponse response) {
              getMessage(messageId);
            }

            @Override
            public void onError(BaseResponse response, Response<MessageDetailResponse> rawResponse) {
                // The click handler cleared the field, so the sent text is put back to let the
                // user try again without retyping.
                binding.nameTextInputEditText.setText(messageRequest.message);
                showErrorModal(response);
            }
        });
    }
}
