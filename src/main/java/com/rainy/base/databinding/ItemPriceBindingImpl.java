/*
 * Styles and labels an item_price row from one PriceDTO. setPrice sets bit 0x1 and a full
 * invalidation sets bit 0x2. executeBindings reruns whenever either bit is set, reading the name
 * and the selected state. The border is always drawn, and its last colour argument switches on
 * isSelect. The two price text views are located by id and receive no bound values.
 */
package com.rainy.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.base.R;
import com.tordatix.base.view.dto.PriceDTO;

import binding.BindingVariableIds;

public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots, so tv_price lands at index 2 and tv_old at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_old, 3);
    }

    @Override
    public void setPrice(@Nullable PriceDTO Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.price);
        super.requestRebind();
    }

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot numbers: oldPriceText takes slot 3 and priceText takes
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views need their tags cleared; the two found by id had none.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches mask 0x3, so the first pass draws the border and name with a
                // null price.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.price == variableId) {
            setPrice((PriceDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.base.view.dto.PriceDTO price = mPrice;
        java.lang.String priceName = null;
        java.lang.Object priceIsSelectStrokeColor = null;
        boolean priceIsSelect = false;

        // For example, a full invalidation (0x2) or setPrice (0x1) both pass 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (price != null) {
                    // read price.isSelect()
                    priceIsSelect = price.isSelect();
                    // read price.name
                    priceName = price.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go into the local copy only and are gone when the method returns.
                if(priceIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read price.isSelect() ? "#99ffffff" : 0
                priceIsSelectStrokeColor = ((priceIsSelect) ? ("#99ffffff") : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null price, isSelect stays false and the name is null, giving the unselected
            // border and an empty name.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.rootLayout, "#1AFFFFFF", 8f, 1, priceIsSelectStrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, priceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
        flag 2 (0x4L): price.isSelect() is false
        flag 3 (0x8L): price.isSelect() is true
    flag mapping end*/
}
