/*
 * Gson fills termList from the reply's termList array, and getTermList returns that same list,
 * which is null when the reply has no such key.
 */
package com.lorvilia.mobikul.model.search;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

import java.util.List;

/**
 * Reply of the popular search terms call.
 */
public class SearchTermsResponseData extends BaseModel {

    @SerializedName("termList")
    public List<TermList> termList;

    public List<TermList> getTermList() {
        return termList;
    }
}
