/*
 * Feeds a RecyclerView with one card per Product, where each card is a long detail sheet of text
 * fields and two remote images. RecyclerView calls getItemCount to learn how many rows exist. It
 * calls onCreateViewHolder to inflate the card layout and resolve every child view once, then
 * onBindViewHolder to copy one Product's fields into those cached views. The Context and list
 * given to the constructor are shared by all three callbacks and are stored as the same
 * references, so changes the caller makes to the list are read here. Optional values, ten "other"
 * fields and thirty specification fields, are hidden when empty, so a card shows only what a
 * product has.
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
 * The type argument ties the adapter to the inner ProductViewHolder, so onCreateViewHolder and
 * onBindViewHolder pass that holder type to each other without casts.
 */
class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> {

    /**
     * Used for two things: getting a LayoutInflater for new cards, and scoping each Glide image
     * request. It is kept for the adapter's whole life.
     */
    private Context mCtx;
    /**
     * Backing data, read by position in onBindViewHolder and sized in getItemCount. Since the
     * caller's reference is kept, the list must only change together with a matching adapter
     * notification, or positions and counts fall out of step.
     */
    private List<Product> productList;

    /**
     * Stores both arguments as given, with no checks. A null list fails with a
     * NullPointerException at the first getItemCount call, and a null Context fails when the first
     * card is inflated.
     */
    public ProductsAdapter(Context mCtx, List<Product> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the product_list layout against the parent without attaching it; RecyclerView attaches the returned view
        // itself. This runs only when no recycled holder is free, so the many findViewById lookups
        // in the holder constructor happen once per created card, not once per bind.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.product_list, parent, false);
        return new ProductViewHolder(view);
    }

    /**
     * Runs each time a position scrolls into view, often on a holder that last showed a different
     * product. Every view that any branch can change must therefore be set on every path, which is
     * why each optional block sets VISIBLE as well as GONE.
     */
    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() minus 1. If the list shrank
        // without a notification, List.get would throw here.
        Product product = productList.get(position);
        // Glide loads the product image off the main thread and sets it on the ImageView when it
        // is ready. A new request into the same view replaces one a recycled holder was still
        // loading, so an image meant for an earlier product does not land on this card.
        Glide.with(mCtx)
                .load(product.getProduct_image())
                .into(holder.image_name);
        // Same pattern for the certification image: a second, independent request into the second
        // ImageView.
        Glide.with(mCtx)
                .load(product.getCertification_image())
                .into(holder.image_name_certification);
        // The header fields from here through the brand name are always shown with no empty check;
        // an empty value just leaves that view blank. The brand name goes to textView55 even
        // though it is written last.
        holder.textView1.setText(product.getTag_id());
        holder.textView2.setText(product.getSer_no());
        holder.textView3.setText(product.getProduct_category());
        holder.textView4.setText(product.getSub_category());
        holder.textView5.setText(product.getProduct_name());
        holder.textView6.setText(product.getCertification());
        holder.textView7.setText(product.getProduct_code());
        holder.textView8.setText(product.getProduct_shelf_life());
        holder.textView9.setText(product.getProduct_usage_life());
        holder.textView10.setText(product.getProduct_inspe_frequency());
        holder.textView55.setText(product.getProduct_brand_name());

        // isEmpty is called directly on the getter's result, so this value must be non-null or the
        // bind throws. An empty string hides the view with GONE, which also removes its space so
        // the rows below move up.
        if (product.getOther1().isEmpty()){
            holder.textView11.setVisibility(View.GONE);

        } else {
            // VISIBLE must be restored here. If this holder earlier showed a product whose other1
            // was empty, the view would still be GONE and this product's text would not appear.
            holder.textView11.setVisibility(View.VISIBLE);
            holder.textView11.setText(product.getOther1());
        }

        if (product.getOther2().isEmpty()){
            holder.textView12.setVisibility(View.GONE);

        } else {
            holder.textView12.setVisibility(View.VISIBLE);
            holder.textView12.setText(product.getOther2());
        }

        if (product.getOther3().isEmpty()){
            holder.textView13.setVisibility(View.GONE);

        } else {
            holder.textView13.setVisibility(View.VISIBLE);
            holder.textView13.setText(product.getOther3());
        }

        // From here the view numbers no longer follow the field numbers. other4 to other10 go to
        // textView49, 50, 56, 51, 52, 53 and 54, matching the layout ids they get in the holder
        // constructor.
        if (product.getOther4().isEmpty()){
            holder.textView49.setVisibility(View.GONE);

        } else {
            holder.textView49.setVisibility(View.VISIBLE);
            holder.textView49.setText(product.getOther4());
        }

        if (product.getOther5().isEmpty()){
            holder.textView50.setVisibility(View.GONE);

        } else {
            holder.textView50.setVisibility(View.VISIBLE);
            holder.textView50.setText(product.getOther5());
        }

        // other6 goes to textView56 while other7 goes to textView51. Check the constructor's id
        // mapping before reordering or renumbering these blocks.
        if (product.getOther6().isEmpty()){
            holder.textView56.setVisibility(View.GONE);

        } else {
            holder.textView56.setVisibility(View.VISIBLE);
            holder.textView56.setText(product.getOther6());
        }

        // other7 to other10 take consecutive views again, textView51 to textView54.
        if (product.getOther7().isEmpty()){
            holder.textView51.setVisibility(View.GONE);

        } else {
            holder.textView51.setVisibility(View.VISIBLE);
            holder.textView51.setText(product.getOther7());
        }

        if (product.getOther8().isEmpty()){
            holder.textView52.setVisibility(View.GONE);

        } else {
            holder.textView52.setVisibility(View.VISIBLE);
            holder.textView52.setText(product.getOther8());
        }

        if (product.getOther9().isEmpty()){
            holder.textView53.setVisibility(View.GONE);

        } else {
            holder.textView53.setVisibility(View.VISIBLE);
            holder.textView53.setText(product.getOther9());
        }

        if (product.getOther10().isEmpty()){
            holder.textView54.setVisibility(View.GONE);

        } else {
            holder.textView54.setVisibility(View.VISIBLE);
            holder.textView54.setText(product.getOther10());
        }


        // The description sits between the two optional groups and is always shown, with no empty
        // check.
        holder.textView14.setText(product.getProduct_description());

        // Specification n goes to textView n plus 14, so specification1 fills textView15 and
        // specification30 fills textView44. The same hide-when-empty rule, and the same need for a
        // non-null value, applies to all thirty.
        if (product.getSpecification1().isEmpty()) {
            holder.textView15.setVisibility(View.GONE);
        } else {
            holder.textView15.setVisibility(View.VISIBLE);
            holder.textView15.setText(product.getSpecification1());
        }

        if (product.getSpecification2().isEmpty()) {
            holder.textView16.setVisibility(View.GONE);
        } else {
            holder.textView16.setVisibility(View.VISIBLE);
            holder.textView16.setText(product.getSpecification2());
        }

        if (product.getSpecification3().isEmpty()) {
            holder.textView17.setVisibility(View.GONE);
        } else {
            holder.textView17.setVisibility(View.VISIBLE);
            holder.textView17.setText(product.getSpecification3());
        }

        if (product.getSpecification4().isEmpty()){
                holder.textView18.setVisibility(View.GONE);

            } else {
                holder.textView18.setVisibility(View.VISIBLE);
                holder.textView18.setText(product.getSpecification4());
            }

        if (product.getSpecification5().isEmpty()){
            holder.textView19.setVisibility(View.GONE);

        } else {
            holder.textView19.setVisibility(View.VISIBLE);
            holder.textView19.setText(product.getSpecification5());
        }

        if (product.getSpecification6().isEmpty()){
            holder.textView20.setVisibility(View.GONE);

        } else {
            holder.textView20.setVisibility(View.VISIBLE);
            holder.textView20.setText(product.getSpecification6());
        }

        if (product.getSpecification7().isEmpty()){
            holder.textView21.setVisibility(View.GONE);

        } else {
            holder.textView21.setVisibility(View.VISIBLE);
            holder.textView21.setText(product.getSpecification7());
        }

        if (product.getSpecification8().isEmpty()){
            holder.textView22.setVisibility(View.GONE);

        } else {
            holder.textView22.setVisibility(View.VISIBLE);
            holder.textView22.setText(product.getSpecification8());
        }

        if (product.getSpecification9().isEmpty()){
            holder.textView23.setVisibility(View.GONE);

        } else {
            holder.textView23.setVisibility(View.VISIBLE);
            holder.textView23.setText(product.getSpecification9());
        }

        if (product.getSpecification10().isEmpty()){
            holder.textView24.setVisibility(View.GONE);

        } else {
            holder.textView24.setVisibility(View.VISIBLE);
            holder.textView24.setText(product.getSpecification10());
        }

        if (product.getSpecification11().isEmpty()){
            holder.textView25.setVisibility(View.GONE);

        } else {
            holder.textView25.setVisibility(View.VISIBLE);
            holder.textView25.setText(product.getSpecification11());
        }

        if (product.getSpecification12().isEmpty()){
            holder.textView26.setVisibility(View.GONE);

        } else {
            holder.textView26.setVisibility(View.VISIBLE);
            holder.textView26.setText(product.getSpecification12());
        }

        if (product.getSpecification13().isEmpty()){
            holder.textView27.setVisibility(View.GONE);

        } else {
            holder.textView27.setVisibility(View.VISIBLE);
            holder.textView27.setText(product.getSpecification13());
        }

        if (product.getSpecification14().isEmpty()){
            holder.textView28.setVisibility(View.GONE);

        } else {
            holder.textView28.setVisibility(View.VISIBLE);
            holder.textView28.setText(product.getSpecification14());
        }

        if (product.getSpecification15().isEmpty()){
            holder.textView29.setVisibility(View.GONE);

        } else {
            holder.textView29.setVisibility(View.VISIBLE);
            holder.textView29.setText(product.getSpecification15());
        }

        if (product.getSpecification16().isEmpty()){
            holder.textView30.setVisibility(View.GONE);

        } else {
            holder.textView30.setVisibility(View.VISIBLE);
            holder.textView30.setText(product.getSpecification16());
        }

        if (product.getSpecification17().isEmpty()){
            holder.textView31.setVisibility(View.GONE);

        } else {
            holder.textView31.setVisibility(View.VISIBLE);
            holder.textView31.setText(product.getSpecification17());
        }

        if (product.getSpecification18().isEmpty()){
            holder.textView32.setVisibility(View.GONE);

        } else {
            holder.textView32.setVisibility(View.VISIBLE);
            holder.textView32.setText(product.getSpecification18());
        }

        if (product.getSpecification19().isEmpty()){
            holder.textView33.setVisibility(View.GONE);

        } else {
            holder.textView33.setVisibility(View.VISIBLE);
            holder.textView33.setText(product.getSpecification19());
        }

        if (product.getSpecification20().isEmpty()){
            holder.textView34.setVisibility(View.GONE);

        } else {
            holder.textView34.setVisibility(View.VISIBLE);
            holder.textView34.setText(product.getSpecification20());
        }

        if (product.getSpecification21().isEmpty()){
            holder.textView35.setVisibility(View.GONE);

        } else {
            holder.textView35.setVisibility(View.VISIBLE);
            holder.textView35.setText(product.getSpecification21());
        }

        if (product.getSpecification22().isEmpty()){
            holder.textView36.setVisibility(View.GONE);

        } else {
            holder.textView36.setVisibility(View.VISIBLE);
            holder.textView36.setText(product.getSpecification22());
        }

        if (product.getSpecification23().isEmpty()){
            holder.textView37.setVisibility(View.GONE);

        } else {
            holder.textView37.setVisibility(View.VISIBLE);
            holder.textView37.setText(product.getSpecification23());
        }

        if (product.getSpecification24().isEmpty()){
            holder.textView38.setVisibility(View.GONE);

        } else {
            holder.textView38.setVisibility(View.VISIBLE);
            holder.textView38.setText(product.getSpecification24());
        }

        if (product.getSpecification25().isEmpty()){
            holder.textView39.setVisibility(View.GONE);

        } else {
            holder.textView39.setVisibility(View.VISIBLE);
            holder.textView39.setText(product.getSpecification25());
        }

        if (product.getSpecification26().isEmpty()){
            holder.textView40.setVisibility(View.GONE);

        } else {
            holder.textView40.setVisibility(View.VISIBLE);
            holder.textView40.setText(product.getSpecification26());
        }

        if (product.getSpecification27().isEmpty()){
            holder.textView41.setVisibility(View.GONE);

        } else {
            holder.textView41.setVisibility(View.VISIBLE);
            holder.textView41.setText(product.getSpecification27());
        }

        if (product.getSpecification28().isEmpty()){
            holder.textView42.setVisibility(View.GONE);

        } else {
            holder.textView42.setVisibility(View.VISIBLE);
            holder.textView42.setText(product.getSpecification28());
        }

        if (product.getSpecification29().isEmpty()){
            holder.textView43.setVisibility(View.GONE);

        } else {
            holder.textView43.setVisibility(View.VISIBLE);
            holder.textView43.setText(product.getSpecification29());
        }

        // Last optional block. textView44 is the last specification view resolved in the
        // constructor, at the spec30 id.
        if (product.getSpecification30().isEmpty()){
            holder.textView44.setVisibility(View.GONE);

        } else {
            holder.textView44.setVisibility(View.VISIBLE);
            holder.textView44.setText(product.getSpecification30());
        }


        // The inspection footer is always shown. Its views are numbered out of step with the order
        // written here: site name goes to textView47, then the inspection date to textView45,
        // inspector name to textView46 and remark to textView48.
        holder.textView47.setText(product.getSite_name());
        holder.textView45.setText(product.getInsp_dated());
        holder.textView46.setText(product.getInspector_name());
        holder.textView48.setText(product.getRemark());

    }

    /**
     * RecyclerView uses this count as the upper bound of the positions it passes to
     * onBindViewHolder. An empty list gives zero, and no cards are created or bound.
     */
    @Override
    public int getItemCount() {
        // Reads the live list, so the count reflects the caller's latest changes at the moment
        // RecyclerView asks.
        return productList.size();
    }

    /**
     * Caches one card's child views so that binding never searches the view tree. It is an inner,
     * non-static class, so each holder also keeps a reference to the enclosing adapter.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        /**
         * Fields are package-private and read directly by onBindViewHolder. Their numbers do not
         * follow the order of the product fields they show; the constructor is where each one's
         * layout id is assigned.
         */
        TextView textView1, textView2, textView55, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13;
        TextView textView45,textView46,textView47,textView48,textView49,textView50,textView56,textView51,textView52,textView53,textView54;
        TextView textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24,textView_insp_dated, textView_insp_name, product_inspe_frequency;
        TextView textView25,textView26,textView27,textView28,textView29,textView30,textView31,textView32,textView33,textView34,textView35,textView36,textView37,textView38,textView39,textView40, textView41;
        TextView textView42,textView43,textView44, textView57, textView58, textView59, textView60, textView61, textView62, textView63, textView64;
        TextView textView65,textView66,textView67,textView68,textView69,textView70, textView71, textView72, textView73, textView74,textView75,textView76,textView77,textView78, textView79, textView80;

        /**
         * Targets for the two Glide loads: the product picture and the certification picture.
         */
        ImageView image_name, image_name_certification;


        /**
         * Runs once per created card, right after inflation. findViewById returns null when the
         * inflated layout has no view with that id, so a renamed id in product_list surfaces as a
         * NullPointerException at the first bind that touches that field.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            // The brand name view is looked up first, although onBindViewHolder writes it last
            // among the header fields.
            textView55 = itemView.findViewById(R.id.text_insp_slr_brand_namet);
            textView1 = itemView.findViewById(R.id.text_insp_slr_tag_idt);

            textView2 = itemView.findViewById(R.id.text_insp_slr_ser_not);

            textView3 = itemView.findViewById(R.id.text_insp_slr_catt);
            textView4 = itemView.findViewById(R.id.text_insp_slr_sub_catt);
            textView5 = itemView.findViewById(R.id.text_insp_slr_pnamet);
            textView6 = itemView.findViewById(R.id.text_insp_slr_certificationt);
            textView7 = itemView.findViewById(R.id.text_insp_slr_pcodet);
            textView8 = itemView.findViewById(R.id.text_insp_slr_shrlft);
            textView9 = itemView.findViewById(R.id.text_insp_slr_usaget);
            // The inspection frequency id lacks the prefix shared by the other ids, but it must
            // still exist in product_list.
            textView10 = itemView.findViewById(R.id.product_inspe_frequencyt);
            // Ids other1 to other3 are resolved here. other4 to other10 follow after the footer
            // ids below.
            textView11 = itemView.findViewById(R.id.text_insp_slrother1t);
            textView12 = itemView.findViewById(R.id.text_insp_slrother2t);
            textView13 = itemView.findViewById(R.id.text_insp_slrother3t);
            // Footer ids: last inspection date, last inspector name, site name and remark,
            // resolved into textView45 to textView48.
            textView45 = itemView.findViewById(R.id.text_insp_slr_last_insp_datet);
            textView46 = itemView.findViewById(R.id.text_insp_slr_last_insp_namet);
            textView47 = itemView.findViewById(R.id.text_insp_slr_site_namet);
            textView48 = itemView.findViewById(R.id.text_insp_slr_remarkt);
            // other4 and other5 go to textView49 and textView50. Their bind blocks rely on this
            // same pairing.
            textView49 = itemView.findViewById(R.id.text_insp_slrother4t);
            textView50 = itemView.findViewById(R.id.text_insp_slrother5t);
            // other6 is put in textView56, out of numeric order. This is why onBindViewHolder
            // writes other6 there.
            textView56 = itemView.findViewById(R.id.text_insp_slrother6t);
            // other7 to other10 go to textView51 to textView54, filling the numbers skipped around
            // textView56.
            textView51 = itemView.findViewById(R.id.text_insp_slrother7t);
            textView52 = itemView.findViewById(R.id.text_insp_slrother8t);
            textView53 = itemView.findViewById(R.id.text_insp_slrother9t);
            textView54 = itemView.findViewById(R.id.text_insp_slrother10t);

            // The description id. Its view has no visibility change anywhere, so it keeps whatever
            // visibility the layout gives it.
            textView14 = itemView.findViewById(R.id.text_insp_slr_descriptiont);
            // The ids spec1t to spec30t go to textView15 to textView44 in order, the same offset
            // of 14 that the bind step uses.
            textView15 = itemView.findViewById(R.id.text_insp_slr_spec1t);
            textView16 = itemView.findViewById(R.id.text_insp_slr_spec2t);
            textView17 = itemView.findViewById(R.id.text_insp_slr_spec3t);
            textView18 = itemView.findViewById(R.id.text_insp_slr_spec4t);
            textView19 = itemView.findViewById(R.id.text_insp_slr_spec5t);
            textView20 = itemView.findViewById(R.id.text_insp_slr_spec6t);
            textView21 = itemView.findViewById(R.id.text_insp_slr_spec7t);
            textView22 = itemView.findViewById(R.id.text_insp_slr_spec8t);
            textView23 = itemView.findViewById(R.id.text_insp_slr_spec9t);
            textView24 = itemView.findViewById(R.id.text_insp_slr_spec10t);
            textView25 = itemView.findViewById(R.id.text_insp_slr_spec11t);
            textView26 = itemView.findViewById(R.id.text_insp_slr_spec12t);
            textView27 = itemView.findViewById(R.id.text_insp_slr_spec13t);
            textView28 = itemView.findViewById(R.id.text_insp_slr_spec14t);
            textView29 = itemView.findViewById(R.id.text_insp_slr_spec15t);
            textView30 = itemView.findViewById(R.id.text_insp_slr_spec16t);
            textView31 = itemView.findViewById(R.id.text_insp_slr_spec17t);
            textView32 = itemView.findViewById(R.id.text_insp_slr_spec18t);
            textView33 = itemView.findViewById(R.id.text_insp_slr_spec19t);
            textView34 = itemView.findViewById(R.id.text_insp_slr_spec20t);
            textView35 = itemView.findViewById(R.id.text_insp_slr_spec21t);
            textView36 = itemView.findViewById(R.id.text_insp_slr_spec22t);
            textView37 = itemView.findViewById(R.id.text_insp_slr_spec23t);
            textView38 = itemView.findViewById(R.id.text_insp_slr_spec24t);
            textView39 = itemView.findViewById(R.id.text_insp_slr_spec25t);
            textView40 = itemView.findViewById(R.id.text_insp_slr_spec26t);
            textView41 = itemView.findViewById(R.id.text_insp_slr_spec27t);
            textView42 = itemView.findViewById(R.id.text_insp_slr_spec28t);
            textView43 = itemView.findViewById(R.id.text_insp_slr_spec29t);
            textView44 = itemView.findViewById(R.id.text_insp_slr_spec30t);
            // Both image views must exist in the layout, since Glide's into needs a non-null
            // target when the bind runs.
            image_name = itemView.findViewById(R.id.image_name_ua_insp_slrt);
            image_name_certification = itemView.findViewById(R.id.image_name_ua_certification_insp_slrt);

        }
    }
}
