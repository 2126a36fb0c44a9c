/*
 * Keeps two lists in step with a check box: on check it appends the tag and its index, on uncheck
 * it removes them, then hands both lists to the callback.
 */
package com.sytero.wanan.utils;

import android.widget.CompoundButton;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class TagSelectCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ArrayList tags;
    public final String tag;
    public final ArrayList selectedTags;
    public final int index;
    public final Function2 callback;

    public TagSelectCheckListener(ArrayList tags, String tag, ArrayList selectedTags, int index, Function2 callback) {
        this.tags = tags;
        this.tag = tag;
        this.selectedTags = selectedTags;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Same as the check listener in TagSelectUtils.selectTags.
        if (isChecked) {
            tags.add(tag);
            selectedTags.add(index);
        } else {
            tags.remove(tag);
            // Boxing makes ArrayList remove the value, not the element at that position; index 3
            // removes the entry 3, not the fourth entry.
            selectedTags.remove(Integer.valueOf(index));
        }
        callback.invoke(selectedTags, tags);
    }
}
