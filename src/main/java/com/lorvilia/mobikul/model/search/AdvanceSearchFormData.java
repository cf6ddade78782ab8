/*
 * Gson fills this BaseModel subclass from the advanced search form reply; fieldList is null when
 * the key is absent, so check it before building the form.
 */
package com.lorvilia.mobikul.model.search;

import com.google.gson.annotations.SerializedName;
import com.lorvilia.mobikul.model.BaseModel;

import java.util.List;

/**
 * Reply of the advanced search form call: the fields the form is built from.
 */
public class AdvanceSearchFormData extends BaseModel {

    @SerializedName("fieldList")
    public List<AdvanceSearchFieldList> fieldList;

    public List<AdvanceSearchFieldList> getFieldList() {
        return fieldList;
    }
}
