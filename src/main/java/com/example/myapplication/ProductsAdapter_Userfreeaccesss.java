/*
 * Shows a scrollable list of product records in a RecyclerView, one inflated card per record, and
 * fills each card's text and image views from that record's getters. The adapter holds a context
 * and a list passed in by the caller. The RecyclerView calls onCreateViewHolder to inflate a card
 * and cache its views in a ProductViewHolder, calls onBindViewHolder whenever a card must show a
 * position, and uses getItemCount to bound the positions. Glide loads two images per record, a
 * fixed set of base fields is always written, and forty optional rows (thirty specifications and
 * ten others) are shown or collapsed depending on whether their string is empty. Cards are reused
 * across positions, so every bind overwrites what the previous record left in the views.
 */
package com.example.myapplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Package-private, so only code in this package can construct it. It keeps no state beyond the two
 * constructor arguments and does no filtering or sorting, so position n always shows
 * productList.get(n).
 */
class ProductsAdapter_Userfreeaccesss extends RecyclerView.Adapter<ProductsAdapter_Userfreeaccesss.ProductViewHolder> {
    /**
     * Used both by LayoutInflater.from when inflating cards and as Glide's scope for image
     * requests, so its lifetime should cover the time the list is on screen.
     */
    private Context mCtx;
    /**
     * Stored by reference, not copied, so adding or removing items in the caller's list changes
     * what getItemCount and onBindViewHolder see; the RecyclerView must be told through a notify
     * call, or its cached positions drift from the list.
     */
    private List<ProductUserFreeAccess> productList;

    /**
     * Takes both values as given with no null checks; a null list fails at the first getItemCount,
     * and a null context fails when the first card is inflated.
     */
    public ProductsAdapter_Userfreeaccesss(Context mCtx, List<ProductUserFreeAccess> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the returned view itself; passing
        // parent still lets the layout params in product_list_freeaccess be resolved against it.
        // viewType is ignored, so every row uses the same layout.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.product_list_freeaccess, parent, false);
        return new ProductViewHolder(view);
    }

    /**
     * Runs each time a card scrolls into view or is rebound, possibly many times for one holder,
     * so it cannot assume the views are in their freshly inflated state.
     */
    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // position comes from the RecyclerView and lies between 0 and getItemCount() minus 1; get
        // throws IndexOutOfBoundsException if the list shrank without the adapter being notified.
        ProductUserFreeAccess product = productList.get(position);

        // Glide loads asynchronously and ties each request to its target view, so when a recycled
        // card is rebound, the earlier request for that view is replaced instead of arriving late
        // over the new record's image.
        Glide.with(mCtx).load(product.getProduct_image()).into(holder.image_name);
        Glide.with(mCtx).load(product.getCertification_image()).into(holder.image_name_certification);
        // These base fields are written on every bind and never hidden, so a card keeps a fixed
        // layout for them whatever the record holds.
        holder.textView1.setText(product.getTag_id());
        holder.textView2.setText(product.getSer_no());
        holder.textView3.setText(product.getProduct_name());
        holder.textView4.setText(product.getProduct_category());
        holder.textView5.setText(product.getSub_category());
        holder.textView6.setText(product.getProduct_brand_name());
        holder.textView8.setText(product.getCertification());
        holder.textView9.setText(product.getProduct_description());
        holder.textView10.setText(product.getProduct_code());

        // Specification rows are hidden when the value is empty
        if (product.getSpecification1().isEmpty()) {
            // GONE rather than INVISIBLE removes the row from layout, so the rows below close up
            // and no blank gap is left where the empty value would be.
            holder.textView11.setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because the holder may be a recycled card whose
            // row was collapsed for an earlier record; without resetting it to VISIBLE, a record
            // with a value here would stay hidden. isEmpty needs a non-null string, so a null from
            // the getter throws NullPointerException and the rest of the card is left unbound.
            holder.textView11.setVisibility(View.VISIBLE);
            holder.textView11.setText(product.getSpecification1());
        }

        // Specification n goes to textView n+10 throughout this run: specification2 to textView12,
        // and specification30 to textView40 in the last block. For a record with specification1 ""
        // and specification2 "5 kg", textView11 collapses and textView12 shows "5 kg".
        if (product.getSpecification2().isEmpty()) {
            holder.textView12.setVisibility(View.GONE);
        } else {
            holder.textView12.setVisibility(View.VISIBLE);
            holder.textView12.setText(product.getSpecification2());
        }

        if (product.getSpecification3().isEmpty()) {
            holder.textView13.setVisibility(View.GONE);
        } else {
            holder.textView13.setVisibility(View.VISIBLE);
            holder.textView13.setText(product.getSpecification3());
        }

        if (product.getSpecification4().isEmpty()) {
            holder.textView14.setVisibility(View.GONE);
        } else {
            holder.textView14.setVisibility(View.VISIBLE);
            holder.textView14.setText(product.getSpecification4());
        }
        if (product.getSpecification5().isEmpty()) {
            holder.textView15.setVisibility(View.GONE);
        } else {
            holder.textView15.setVisibility(View.VISIBLE);
            holder.textView15.setText(product.getSpecification5());
        }
        if (product.getSpecification6().isEmpty()) {
            holder.textView16.setVisibility(View.GONE);
        } else {
            holder.textView16.setVisibility(View.VISIBLE);
            holder.textView16.setText(product.getSpecification6());
        }
        if (product.getSpecification7().isEmpty()) {
            holder.textView17.setVisibility(View.GONE);
        } else {
            holder.textView17.setVisibility(View.VISIBLE);
            holder.textView17.setText(product.getSpecification7());
        }
        if (product.getSpecification8().isEmpty()) {
            holder.textView18.setVisibility(View.GONE);
        } else {
            holder.textView18.setVisibility(View.VISIBLE);
            holder.textView18.setText(product.getSpecification8());
        }
        if (product.getSpecification9().isEmpty()) {
            holder.textView19.setVisibility(View.GONE);
        } else {
            holder.textView19.setVisibility(View.VISIBLE);
            holder.textView19.setText(product.getSpecification9());
        }
        if (product.getSpecification10().isEmpty()) {
            holder.textView20.setVisibility(View.GONE);
        } else {
            holder.textView20.setVisibility(View.VISIBLE);
            holder.textView20.setText(product.getSpecification10());
        }
        if (product.getSpecification11().isEmpty()) {
            holder.textView21.setVisibility(View.GONE);
        } else {
            holder.textView21.setVisibility(View.VISIBLE);
            holder.textView21.setText(product.getSpecification11());
        }
        if (product.getSpecification12().isEmpty()) {
            holder.textView22.setVisibility(View.GONE);
        } else {
            holder.textView22.setVisibility(View.VISIBLE);
            holder.textView22.setText(product.getSpecification12());
        }
        if (product.getSpecification13().isEmpty()) {
            holder.textView23.setVisibility(View.GONE);
        } else {
            holder.textView23.setVisibility(View.VISIBLE);
            holder.textView23.setText(product.getSpecification13());
        }
        if (product.getSpecification14().isEmpty()) {
            holder.textView24.setVisibility(View.GONE);
        } else {
            holder.textView24.setVisibility(View.VISIBLE);
            holder.textView24.setText(product.getSpecification14());
        }
        if (product.getSpecification15().isEmpty()) {
            holder.textView25.setVisibility(View.GONE);
        } else {
            holder.textView25.setVisibility(View.VISIBLE);
            holder.textView25.setText(product.getSpecification15());
        }
        if (product.getSpecification16().isEmpty()) {
            holder.textView26.setVisibility(View.GONE);
        } else {
            holder.textView26.setVisibility(View.VISIBLE);
            holder.textView26.setText(product.getSpecification16());
        }
        if (product.getSpecification17().isEmpty()) {
            holder.textView27.setVisibility(View.GONE);
        } else {
            holder.textView27.setVisibility(View.VISIBLE);
            holder.textView27.setText(product.getSpecification17());
        }
        if (product.getSpecification18().isEmpty()) {
            holder.textView28.setVisibility(View.GONE);
        } else {
            holder.textView28.setVisibility(View.VISIBLE);
            holder.textView28.setText(product.getSpecification18());
        }
        if (product.getSpecification19().isEmpty()) {
            holder.textView29.setVisibility(View.GONE);
        } else {
            holder.textView29.setVisibility(View.VISIBLE);
            holder.textView29.setText(product.getSpecification19());
        }
        if (product.getSpecification20().isEmpty()) {
            holder.textView30.setVisibility(View.GONE);
        } else {
            holder.textView30.setVisibility(View.VISIBLE);
            holder.textView30.setText(product.getSpecification20());
        }

        if (product.getSpecification21().isEmpty()) {
            holder.textView31.setVisibility(View.GONE);
        } else {
            holder.textView31.setVisibility(View.VISIBLE);
            holder.textView31.setText(product.getSpecification21());
        }

        if (product.getSpecification22().isEmpty()) {
            holder.textView32.setVisibility(View.GONE);
        } else {
            holder.textView32.setVisibility(View.VISIBLE);
            holder.textView32.setText(product.getSpecification22());
        }

        if (product.getSpecification23().isEmpty()) {
            holder.textView33.setVisibility(View.GONE);
        } else {
            holder.textView33.setVisibility(View.VISIBLE);
            holder.textView33.setText(product.getSpecification23());
        }

        if (product.getSpecification24().isEmpty()) {
            holder.textView34.setVisibility(View.GONE);
        } else {
            holder.textView34.setVisibility(View.VISIBLE);
            holder.textView34.setText(product.getSpecification24());
        }

        if (product.getSpecification25().isEmpty()) {
            holder.textView35.setVisibility(View.GONE);
        } else {
            holder.textView35.setVisibility(View.VISIBLE);
            holder.textView35.setText(product.getSpecification25());
        }
        if (product.getSpecification26().isEmpty()) {
            holder.textView36.setVisibility(View.GONE);
        } else {
            holder.textView36.setVisibility(View.VISIBLE);
            holder.textView36.setText(product.getSpecification26());
        }

        if (product.getSpecification27().isEmpty()) {
            holder.textView37.setVisibility(View.GONE);
        } else {
            holder.textView37.setVisibility(View.VISIBLE);
            holder.textView37.setText(product.getSpecification27());
        }

        if (product.getSpecification28().isEmpty()) {
            holder.textView38.setVisibility(View.GONE);
        } else {
            holder.textView38.setVisibility(View.VISIBLE);
            holder.textView38.setText(product.getSpecification28());
        }
        if (product.getSpecification29().isEmpty()) {
            holder.textView39.setVisibility(View.GONE);
        } else {
            holder.textView39.setVisibility(View.VISIBLE);
            holder.textView39.setText(product.getSpecification29());
        }
        if (product.getSpecification30().isEmpty()) {
            holder.textView40.setVisibility(View.GONE);
        } else {
            holder.textView40.setVisibility(View.VISIBLE);
            holder.textView40.setText(product.getSpecification30());
        }

        // The site name sits between the specification run and the other run and, like the base
        // fields, is always written and never collapsed.
        holder.textView43.setText(product.getSite_name());

        // The other fields map with an offset of 43, from other1 to textView44 through other10 to
        // textView53, and each is collapsed on an empty string by the same show-or-hide rule as
        // the specifications.
        if (product.getOther1().isEmpty()) {
            holder.textView44.setVisibility(View.GONE);
        } else {
            holder.textView44.setVisibility(View.VISIBLE);
            holder.textView44.setText(product.getOther1());
        }

        if (product.getOther2().isEmpty()) {
            holder.textView45.setVisibility(View.GONE);
        } else {
            holder.textView45.setVisibility(View.VISIBLE);
            holder.textView45.setText(product.getOther2());
        }
        if (product.getOther3().isEmpty()) {
            holder.textView46.setVisibility(View.GONE);
        } else {
            holder.textView46.setVisibility(View.VISIBLE);
            holder.textView46.setText(product.getOther3());
        }
        if (product.getOther4().isEmpty()) {
            holder.textView47.setVisibility(View.GONE);
        } else {
            holder.textView47.setVisibility(View.VISIBLE);
            holder.textView47.setText(product.getOther4());
        }
        if (product.getOther5().isEmpty()) {
            holder.textView48.setVisibility(View.GONE);
        } else {
            holder.textView48.setVisibility(View.VISIBLE);
            holder.textView48.setText(product.getOther5());
        }
        if (product.getOther6().isEmpty()) {
            holder.textView49.setVisibility(View.GONE);
        } else {
            holder.textView49.setVisibility(View.VISIBLE);
            holder.textView49.setText(product.getOther6());
        }
        if (product.getOther7().isEmpty()) {
            holder.textView50.setVisibility(View.GONE);
        } else {
            holder.textView50.setVisibility(View.VISIBLE);
            holder.textView50.setText(product.getOther7());
        }
        if (product.getOther8().isEmpty()) {
            holder.textView51.setVisibility(View.GONE);
        } else {
            holder.textView51.setVisibility(View.VISIBLE);
            holder.textView51.setText(product.getOther8());
        }

        if (product.getOther9().isEmpty()) {
            holder.textView52.setVisibility(View.GONE);
        } else {
            holder.textView52.setVisibility(View.VISIBLE);
            holder.textView52.setText(product.getOther9());
        }
        if (product.getOther10().isEmpty()) {
            holder.textView53.setVisibility(View.GONE);
        } else {
            holder.textView53.setVisibility(View.VISIBLE);
            holder.textView53.setText(product.getOther10());
        }
    }

    @Override
    public int getItemCount() {
        // Read on every layout pass, so it reflects the list's current size; an empty list yields
        // zero, and no holders are created or bound.
        return productList.size();
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter. Its view lookups
     * all run once per inflated card in the constructor, so the many binds of a reused card do no
     * view searching.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {
        TextView textView1, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8, textView9, textView10, textView11, textView12,
                textView13, textView14, textView15, textView16, textView17,
                textView18, textView19, textView20, textView21, textView22,
                textView23, textView24, textView25, textView26, textView27,
                textView28, textView29, textView30, textView31, textView32, textView33,
                textView34, textView35, textView36, textView37, textView38, textView39,
                textView40, textView41, textView42, textView43, textView44, textView45,
                textView46, textView47, textView48, textView49, textView50, textView51,
                textView52,textView53,textView54,textView55,textView56,textView57,textView58,
                textView59,textView60,textView61,textView62,textView63,textView64,textView65,
                textView66,textView67,textView68,textView69,textView70,textView71,textView72,
                textView73,textView74,textView75,textView76,textView77,textView78,textView79,textView80;
        TextView textView_l1, textView_l2, textView_l3, textView_l4, textView_l5, textView_l6;

        ImageView image_name;
        ImageView image_name_certification;
        ImageView imageView_red, imageView_green, imageView_yellow, imageView_black;

        public ProductViewHolder(View itemView) {
            super(itemView);

            // findViewById returns null when the id is not in the inflated layout; a null field
            // here would make the matching setText or setVisibility call in onBindViewHolder throw
            // NullPointerException.
            textView1 = itemView.findViewById(R.id.text1);
            textView2 = itemView.findViewById(R.id.text2);
            textView3 = itemView.findViewById(R.id.text3);
            textView4 = itemView.findViewById(R.id.text4);
            textView5 = itemView.findViewById(R.id.text5);
            textView6 = itemView.findViewById(R.id.text6);
            textView7 = itemView.findViewById(R.id.text7);
            textView8 = itemView.findViewById(R.id.text8);
            textView9 = itemView.findViewById(R.id.text9);
            textView10 = itemView.findViewById(R.id.text10);
            textView11 = itemView.findViewById(R.id.text11);
            textView12 = itemView.findViewById(R.id.text12);
            textView13 = itemView.findViewById(R.id.text13);
            textView14 = itemView.findViewById(R.id.text14);
            textView15 = itemView.findViewById(R.id.text15);
            textView16 = itemView.findViewById(R.id.text16);
            textView17 = itemView.findViewById(R.id.text17);
            textView18 = itemView.findViewById(R.id.text18);
            textView19 = itemView.findViewById(R.id.text19);
            textView20 = itemView.findViewById(R.id.text20);
            textView21 = itemView.findViewById(R.id.text21);
            textView22 = itemView.findViewById(R.id.text22);
            textView23 = itemView.findViewById(R.id.text23);
            textView24 = itemView.findViewById(R.id.text24);
            textView25 = itemView.findViewById(R.id.text25);
            textView26 = itemView.findViewById(R.id.text26);
            textView27 = itemView.findViewById(R.id.text27);
            textView28 = itemView.findViewById(R.id.text28);
            textView29 = itemView.findViewById(R.id.text29);
            textView30 = itemView.findViewById(R.id.text30);

            textView31 = itemView.findViewById(R.id.text31);
            textView32 = itemView.findViewById(R.id.text32);
            textView33 = itemView.findViewById(R.id.text33);
            textView34 = itemView.findViewById(R.id.text34);
            textView35 = itemView.findViewById(R.id.text35);
            textView36 = itemView.findViewById(R.id.text36);
            textView37 = itemView.findViewById(R.id.text37);
            textView38 = itemView.findViewById(R.id.text38);
            textView39 = itemView.findViewById(R.id.text39);
            textView40 = itemView.findViewById(R.id.text40);
            textView41 = itemView.findViewById(R.id.text41);
            textView42 = itemView.findViewById(R.id.text42);
            textView43 = itemView.findViewById(R.id.text43);
            textView44 = itemView.findViewById(R.id.text44);
            textView45 = itemView.findViewById(R.id.text45);
            textView46 = itemView.findViewById(R.id.text46);
            textView47 = itemView.findViewById(R.id.text47);
            textView48 = itemView.findViewById(R.id.text48);
            textView49 = itemView.findViewById(R.id.text49);
            textView50 = itemView.findViewById(R.id.text50);
            textView51 = itemView.findViewById(R.id.text51);
            textView52 = itemView.findViewById(R.id.text52);
            textView53 = itemView.findViewById(R.id.text53);

            // These lookups use the tv_free_access_slr ids, a separate id set from the numbered
            // text ids above.
            textView_l1 = itemView.findViewById(R.id.tv_free_access_slr_l1);
            textView_l2 = itemView.findViewById(R.id.tv_free_access_slr_l2);
            textView_l3 = itemView.findViewById(R.id.tv_free_access_slr_l3);
            textView_l4 = itemView.findViewById(R.id.tv_free_access_slr_l4);
            textView_l5 = itemView.findViewById(R.id.tv_free_access_slr_l5);
            textView_l6 = itemView.findViewById(R.id.tv_free_access_slr_l6);

            // These two views are the Glide targets in onBindViewHolder: image_name receives the
            // product image and image_name_certification receives the certification image.
            image_name = itemView.findViewById(R.id.image_name_ua);
            image_name_certification = itemView.findViewById(R.id.image_name_ua_certification);
        }
    }
}
