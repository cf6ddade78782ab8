/*
 * Pairs a search term with a ratio that getTextSize turns into a display text size.
 */
package com.lorvilia.mobikul.model.search;

import com.google.gson.annotations.SerializedName;

public class TermList {
    @SerializedName("term")
    public String term;

    @SerializedName("ratio")
    public float ratio;

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    /**
     * Divides ratio by 3 and raises anything below 20 to 20, with no upper cap; e.g. ratio 90
     * gives 30, ratio 45 gives 15, which becomes 20.
     */
    public float getTextSize() {
        float textSize = (ratio/3f);

        //Minimum 20
        if(textSize<20){
            textSize = 20f;
        }
        return textSize;
    }


}
