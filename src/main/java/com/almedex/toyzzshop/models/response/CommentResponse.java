/*
 * Lists CommentModel entries under comments; unlike CommentsResponse it has no meta block and no
 * token.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.CommentModel;

import java.util.List;

public class CommentResponse {
    @Expose
    @SerializedName("comments")
    public List<CommentModel> comments;
}
