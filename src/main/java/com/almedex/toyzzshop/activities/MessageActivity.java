/*
 * Lists the member's message threads from the messages endpoint and routes taps to the detail or
 * compose screens. onCreate builds the adapter and listeners once. onResume runs getMessages each
 * time the screen comes to the front, so threads added from NewMessageActivity appear on return.
 * The network callback fills the shared adapter and switches among the progress bar, the empty
 * view and the list container.
 */
package com.almedex.toyzzshop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.almedex.toyzzshop.R;
import com.almedex.toyzzshop.activities.account.MessageDetailActivity;
import com.almedex.toyzzshop.activities.account.NewMessageActivity;
import com.almedex.toyzzshop.adapters.MessagesAdapter;
import com.almedex.toyzzshop.databinding.ActivityMessageBinding;
import com.almedex.toyzzshop.models.response.BaseResponse;
import com.almedex.toyzzshop.models.response.MessagesResponse;
import com.almedex.toyzzshop.network.NetworkCallback;
import com.almedex.toyzzshop.network.ServiceBuilder;
import com.almedex.toyzzshop.utils.FirebaseHelper;

import retrofit2.Response;

/**
 * The member's message threads. A thread opens MessageDetailActivity; the new message bar (or the
 * button of the empty view) opens NewMessageActivity. The list is loaded again on every return.
 */
public class MessageActivity extends BaseActivity {
    ActivityMessageBinding binding;
    MessagesAdapter messagesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        setupActionBarWithTitle(binding.toolbar, "Mesajlarım");
        FirebaseHelper.getInstance(this).screenTrackingFirebaseEvent("Mesajlarım", null);

        // The lambda reads messagesAdapter when a row is tapped, not when it is created, so the
        // field is already assigned by then. Both the thread id and the whole item go into the
        // intent.
        messagesAdapter = new MessagesAdapter(this, position -> {
            Intent intent = new Intent(MessageActivity.this, MessageDetailActivity.class);
            intent.putExtra(MessageDetailActivity.MESSAGE_ID, messagesAdapter.getItem(position).id);
            intent.putExtra("messageModel", messagesAdapter.getItem(position));
            startActivity(intent);
        });
        binding.messageRecyclerview.setAdapter(messagesAdapter);
        binding.messageRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        View.OnClickListener newMessage = v -> startActivity(new Intent(MessageActivity.this, NewMessageActivity.class));
        binding.addMessageCons.setOnClickListener(newMessage);
        binding.addMessageButton.setOnClickListener(newMessage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMessages();
    }

    private void getMessages() {
        ServiceBuilder.getEndpoints().getMessages().enqueue(new NetworkCallback<MessagesResponse>() {
            @Override
            public void onSuccess(MessagesResponse response) {
                messagesAdapter.setItems(response.messages);
                binding.progressBar.setVisibility(View.GONE);
                // A null list counts the same as an empty one. With no threads the no-messages
                // view shows and the list container hides; otherwise it is the reverse.
                boolean empty = response.messages == null || response.messages.isEmpty();
                binding.noMessagesCons.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.constraintLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(BaseResponse error, Response<MessagesResponse> response) {
                // On failure only the spinner is hidden. The empty view and the list keep whatever
                // visibility they had, so a failed reload leaves the previous load's state on
                // screen.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
