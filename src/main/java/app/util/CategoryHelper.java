/*
 * Looks up display labels in catalog data: a category name by id in a category tree, and the
 * attribute and option labels of an applied layered-navigation filter entry, returning an empty
 * string when nothing matches.
 */
package app.util;

import com.lorvilia.mobikul.model.catalog.LayeredData;
import com.lorvilia.mobikul.model.catalog.LayeredDataOption;
import com.lorvilia.mobikul.model.catalog.SubCategory;

import java.util.ArrayList;
import java.util.Map;

public class CategoryHelper {

    public static final String TAG= "g";

    /**
     * Depth-first search that returns this node's name on an id match, otherwise the first
     * non-empty name found among the children in order; e.g. asking for id 5 under root 1, whose
     * child 5 is named Shoes, yields Shoes, while an absent id yields an empty string.
     */
    public static String getCategoryName(SubCategory subCategory, int categoryId){
        if (subCategory.getCategoryId() == categoryId){
            return subCategory.getName();
        } else {
            if(subCategory.getChildren().size()!=0) {
                for(int i=0;i < subCategory.getChildren().size(); i++){
                    String categoryName = (getCategoryName(subCategory.getChildren().get(i), categoryId));
                    if (categoryName != null && !categoryName.isEmpty()){
                        return categoryName;
                    }else {
                        getCategoryName(subCategory.getChildren().get(i), categoryId);
                    }
                }
            }
        }
        return "";
    }

    /**
     * Compares the entry key with each LayeredData code and returns the label of the first match.
     */
    public static String getLayeredDataAttributeLabel(ArrayList<LayeredData> layeredDataArrayList, Map.Entry<String, String> appliedFilterEntry) {
        for (LayeredData layeredData : layeredDataArrayList){
            if (layeredData.getCode().equals(appliedFilterEntry.getKey().toString())){
                return layeredData.getLabel();
            }
        }
        return "";
    }

    /**
     * The entry key selects a LayeredData by code and the entry value selects one of its options
     * by id; a later LayeredData with the same code is still searched if the first has no such
     * option.
     */
    public static String getLayeredDataOptionLabel(ArrayList<LayeredData> layeredDataArrayList, Map.Entry<String, String> appliedFilterEntry) {
        for (LayeredData layeredData : layeredDataArrayList){
            if (layeredData.getCode().equals(appliedFilterEntry.getKey())){
                for(LayeredDataOption layeredDataOption : layeredData.getOptions()){
                    if (layeredDataOption.getId().equals(appliedFilterEntry.getValue())){
                        return layeredDataOption.getLabel();
                    }
                }
            }
        }
        return "";
    }
}
