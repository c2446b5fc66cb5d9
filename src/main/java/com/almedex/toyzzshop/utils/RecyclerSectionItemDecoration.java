/*
 * Works in two passes. getItemOffsets reserves headerOffset pixels of blank space above every
 * section-start item, and onDrawOver later paints a white band with dark grey bold text into that
 * space over the drawn items. The SectionCallback decides which positions start a section and what
 * each header reads. In sticky mode, the first visible child always gets its section's header,
 * clamped to the top of the list.
 */
package com.almedex.toyzzshop.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a header line of headerOffset pixels above each item where a section starts (for an index
 * list, the first letter). When sticky, the header of the section at the top stays pinned there
 * until the next section's header pushes it up.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Positions are adapter positions. When a header is null, nothing is drawn for that position.
     */
    public interface SectionCallback {
        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }

    private final int headerOffset;
    private final boolean sticky;
    private final SectionCallback sectionCallback;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, @NonNull SectionCallback sectionCallback) {
        this.headerOffset = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
        background.setColor(Color.WHITE);
        text.setColor(Color.DKGRAY);
        // The text is half the header height, so a 40 px header uses 20 px text.
        text.setTextSize(headerHeight / 2f);
        text.setFakeBoldText(true);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerOffset;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Holds the header last drawn in this pass, so that a header equal to it is not drawn a
        // second time.
        CharSequence previousHeader = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;

            CharSequence header = sectionCallback.getSectionHeader(position);
            if (header == null || header.equals(previousHeader)) continue;
            // Plain rows get no header, except the first visible child in sticky mode, which
            // carries the header of the section it belongs to.
            if (!sectionCallback.isSection(position) && !(sticky && i == 0)) continue;

            int top = child.getTop() - headerOffset;
            if (sticky) {
                // Clamped at 0 so the pinned header never scrolls above the top of the list.
                top = Math.max(0, top);
                // The next section's header pushes this one up.
                if (i + 1 < parent.getChildCount()) {
                    View next = parent.getChildAt(i + 1);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && sectionCallback.isSection(nextPosition)) {
                        // With headerOffset 40 and the next section child's top at 60, top becomes
                        // min(0, -20) = -20. The pinned band then spans -20 to 20 and the next
                        // header spans 20 to 60, so the two touch and the old header slides off.
                        top = Math.min(top, next.getTop() - 2 * headerOffset);
                    }
                }
            }
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerOffset, background);
            // The text is indented by half a header height. Subtracting half of descent plus
            // ascent, where ascent is negative, centres the text on the band's middle line.
            c.drawText(header.toString(), parent.getPaddingLeft() + headerOffset / 2f,
                    top + headerOffset / 2f - (text.descent() + text.ascent()) / 2f, text);
            previousHeader = header;
        }
    }
}
