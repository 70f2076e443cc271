/*
 * Shows a list of product inspection records in a RecyclerView, one row per Product_slr, with each
 * row built from the product_list_slr layout. The RecyclerView calls getItemCount to learn the row
 * count, onCreateViewHolder to inflate a row and have ProductViewHolder look up its views once,
 * and onBindViewHolder to copy one product's values into those cached views. Images go through
 * Glide, and text goes straight into TextViews. The optional "other" and specification rows are
 * hidden when their value is empty and shown again when it is not, because a row's views are
 * reused for a different product after scrolling.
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
 * Binds each position in productList to one row whose views are cached in the inner
 * ProductViewHolder.
 */
class ProductsAdapter_slr extends RecyclerView.Adapter<ProductsAdapter_slr.ProductViewHolder> {

        /**
         * Used both to inflate rows and as the Glide context, so rows and image loads follow this
         * context's lifecycle.
         */
        private Context mCtx;
        /**
         * Backing data, kept by reference rather than copied, so getItemCount and onBindViewHolder
         * always read its current contents. If the caller changes the list, the RecyclerView has
         * to be told through the adapter's notify methods, or the shown rows will not match it.
         */
        private List<Product_slr> productList;

        /**
         * Only stores the two arguments; nothing is inflated or loaded until the RecyclerView asks
         * for rows.
         */
        public ProductsAdapter_slr(Context mCtx, List<Product_slr> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        }

        /**
         * Called only when no recycled row is free, so the view lookups in ProductViewHolder's
         * constructor run once per created row, not once per bind. viewType is ignored, so every
         * row uses the same layout.
         */
        @Override
        public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // Inflates against the parent ViewGroup, so the root keeps its layout params, but does not
        // attach the new view here; the RecyclerView adds it to the list itself.
        View view = inflater.inflate(R.layout.product_list_slr, parent, false);
        return new ProductViewHolder(view);
        }

        /**
         * Overwrites every field that can differ between products, because the holder may still
         * show the values of the product it held before. A field set only on some paths would leak
         * old data into the new row.
         */
        @Override
        public void onBindViewHolder(ProductViewHolder holder, int position) {
        // position comes from the RecyclerView and lies in 0 to getItemCount() - 1, so this get
        // stays in range as long as the list has not changed without a notify.
        Product_slr product = productList.get(position);

        // Glide loads the image off the main thread and sets it later. Calling into on a reused
        // ImageView replaces any request still pending for that view, so a slow old image cannot
        // land on the wrong product.
        Glide.with(mCtx)
        .load(product.getProduct_image())
        .into(holder.image_name);



            // Second, independent Glide request for the certification image, loaded into its own
            // ImageView in the same way.
            Glide.with(mCtx)
                    .load(product.getCertification_image())
                    .into(holder.image_name_certification);

        // Fixed fields like these are always set and never hidden, unlike the optional rows below.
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
         // textView55 shows the brand name; the TextView numbers do not follow the product field
         // order, so check the constructor's R.id mapping before changing any pairing.
         holder.textView55.setText(product.getProduct_brand_name());
            //////////////other fields///////
            if(product.getOther1().isEmpty())
            {
                // For the ten "other" fields, an empty value hides the TextView with GONE, so it
                // takes no space in the row. A non-empty value sets VISIBLE before the text,
                // because a reused holder may still have the view hidden from the last product.
                // For example, if a row first shows a product whose Other1 is "", textView11 is
                // GONE; when it is rebound to a product whose Other1 is "abc", it becomes VISIBLE
                // and reads "abc". Since isEmpty is called on the value, each getter must return a
                // non-null value here.
                holder.textView11.setVisibility(View.GONE);
            }
            else {
                holder.textView11.setVisibility(View.VISIBLE);
                // Text is set only in the visible branch; in the hidden branch the old text stays
                // in the view but cannot be seen.
                holder.textView11.setText(product.getOther1());

            }

            if(product.getOther2().isEmpty())
            {
                holder.textView12.setVisibility(View.GONE);
            }
            else {
                holder.textView12.setVisibility(View.VISIBLE);
                holder.textView12.setText(product.getOther2());

            }

            if(product.getOther3().isEmpty())
            {
                holder.textView13.setVisibility(View.GONE);
            }
            else {
                holder.textView13.setVisibility(View.VISIBLE);
                holder.textView13.setText(product.getOther3());

            }

            if(product.getOther4().isEmpty())
            {
                holder.textView49.setVisibility(View.GONE);
            }
            else {
                holder.textView49.setVisibility(View.VISIBLE);
                holder.textView49.setText(product.getOther4());

            }

            if(product.getOther5().isEmpty())
            {
                holder.textView50.setVisibility(View.GONE);
            }
            else {
                holder.textView50.setVisibility(View.VISIBLE);
                holder.textView50.setText(product.getOther5());

            }

            if(product.getOther6().isEmpty())
            {
                // Other6 goes to textView56 and Other7 to textView51, so the view numbers here are
                // not in the same order as the field numbers.
                holder.textView56.setVisibility(View.GONE);
            }
            else {
                holder.textView56.setVisibility(View.VISIBLE);
                holder.textView56.setText(product.getOther6());

            }

            if(product.getOther7().isEmpty())
            {
                holder.textView51.setVisibility(View.GONE);
            }
            else {
                holder.textView51.setVisibility(View.VISIBLE);
                holder.textView51.setText(product.getOther7());

            }

            if(product.getOther8().isEmpty())
            {
                holder.textView52.setVisibility(View.GONE);
            }
            else {
                holder.textView52.setVisibility(View.VISIBLE);
                holder.textView52.setText(product.getOther8());

            }

            if(product.getOther9().isEmpty())
            {
                holder.textView53.setVisibility(View.GONE);
            }
            else {
                holder.textView53.setVisibility(View.VISIBLE);
                holder.textView53.setText(product.getOther9());

            }

            if(product.getOther10().isEmpty())
            {
                holder.textView54.setVisibility(View.GONE);
            }
            else {
                holder.textView54.setVisibility(View.VISIBLE);
                holder.textView54.setText(product.getOther10());

            }





        // The description is always shown, even when empty, unlike the specification rows that
        // follow.
        holder.textView14.setText(product.getProduct_description());
        // Specification1 to Specification30 map in order to textView15 to textView44, each using
        // the same hide-or-show rule as the other fields. For example, Specification12 goes to
        // textView26, which is 14 higher. Adding a specification field means adding a getter, a
        // layout view, a holder field, a findViewById line and a block like this one.
        if(product.getSpecification1().isEmpty())
        {
            holder.textView15.setVisibility(View.GONE);
        }
        else {
            holder.textView15.setVisibility(View.VISIBLE);
            // Set VISIBLE first, then the text, so a row hidden for an earlier product appears
            // again with the new value.
            holder.textView15.setText(product.getSpecification1());

        }

        if(product.getSpecification2().isEmpty())
        {
            holder.textView16.setVisibility(View.GONE);
        }
        else {
            holder.textView16.setVisibility(View.VISIBLE);
            holder.textView16.setText(product.getSpecification2());

        }

        if(product.getSpecification3().isEmpty())
        {
            holder.textView17.setVisibility(View.GONE);
        }
        else {
            holder.textView17.setVisibility(View.VISIBLE);
            holder.textView17.setText(product.getSpecification3());

        }

        if(product.getSpecification4().isEmpty())
        {
            holder.textView18.setVisibility(View.GONE);
        }
        else {
            holder.textView18.setVisibility(View.VISIBLE);
            holder.textView18.setText(product.getSpecification4());

        }

        if(product.getSpecification5().isEmpty())
        {
            holder.textView19.setVisibility(View.GONE);
        }
        else {
            holder.textView19.setVisibility(View.VISIBLE);
            holder.textView19.setText(product.getSpecification5());

        }

        if(product.getSpecification6().isEmpty())
        {
            holder.textView20.setVisibility(View.GONE);
        }
        else {
            holder.textView20.setVisibility(View.VISIBLE);
            holder.textView20.setText(product.getSpecification6());

        }

        if(product.getSpecification7().isEmpty())
        {
            holder.textView21.setVisibility(View.GONE);
        }
        else {
            holder.textView21.setVisibility(View.VISIBLE);
            holder.textView21.setText(product.getSpecification7());

        }

        if(product.getSpecification8().isEmpty())
        {
            holder.textView22.setVisibility(View.GONE);
        }
        else {
            holder.textView22.setVisibility(View.VISIBLE);
            holder.textView22.setText(product.getSpecification8());

        }

        if(product.getSpecification9().isEmpty())
        {
            holder.textView23.setVisibility(View.GONE);
        }
        else {
            holder.textView23.setVisibility(View.VISIBLE);
            holder.textView23.setText(product.getSpecification9());

        }

        if(product.getSpecification10().isEmpty())
        {
            holder.textView24.setVisibility(View.GONE);
        }
        else {
            holder.textView24.setVisibility(View.VISIBLE);
            holder.textView24.setText(product.getSpecification10());

        }

        if(product.getSpecification11().isEmpty())
        {
            holder.textView25.setVisibility(View.GONE);
        }
        else {
            holder.textView25.setVisibility(View.VISIBLE);
            holder.textView25.setText(product.getSpecification11());

        }
        // Same pattern as above: Specification12 is checked for an empty value, and textView26 is
        // hidden or shown to match.
        if(product.getSpecification12().isEmpty())
        {
            holder.textView26.setVisibility(View.GONE);
        }
        else {
            holder.textView26.setVisibility(View.VISIBLE);
            holder.textView26.setText(product.getSpecification12());

        }

        if(product.getSpecification13().isEmpty())
        {
            holder.textView27.setVisibility(View.GONE);
        }
        else {
            holder.textView27.setVisibility(View.VISIBLE);
            holder.textView27.setText(product.getSpecification13());

        }

        if(product.getSpecification14().isEmpty())
        {
            holder.textView28.setVisibility(View.GONE);
        }
        else {
            holder.textView28.setVisibility(View.VISIBLE);
            holder.textView28.setText(product.getSpecification14());

        }

        if(product.getSpecification15().isEmpty())
        {
            holder.textView29.setVisibility(View.GONE);
        }
        else {
            holder.textView29.setVisibility(View.VISIBLE);
            holder.textView29.setText(product.getSpecification15());

        }

        if(product.getSpecification16().isEmpty())
        {
            holder.textView30.setVisibility(View.GONE);
        }
        else {
            holder.textView30.setVisibility(View.VISIBLE);
            holder.textView30.setText(product.getSpecification16());

        }

        if(product.getSpecification17().isEmpty())
        {
            holder.textView31.setVisibility(View.GONE);
        }
        else {
            holder.textView31.setVisibility(View.VISIBLE);
            holder.textView31.setText(product.getSpecification17());

        }

        if(product.getSpecification18().isEmpty())
        {
            holder.textView32.setVisibility(View.GONE);
        }
        else {
            holder.textView32.setVisibility(View.VISIBLE);
            holder.textView32.setText(product.getSpecification18());

        }

        if(product.getSpecification19().isEmpty())
        {
            holder.textView33.setVisibility(View.GONE);
        }
        else {
            holder.textView33.setVisibility(View.VISIBLE);
            holder.textView33.setText(product.getSpecification19());

        }

        if(product.getSpecification20().isEmpty())
        {
            holder.textView34.setVisibility(View.GONE);
        }
        else {
            holder.textView34.setVisibility(View.VISIBLE);
            holder.textView34.setText(product.getSpecification20());

        }

        if(product.getSpecification21().isEmpty())
        {
            holder.textView35.setVisibility(View.GONE);
        }
        else {
            holder.textView35.setVisibility(View.VISIBLE);
            holder.textView35.setText(product.getSpecification21());

        }

        if(product.getSpecification22().isEmpty())
        {
            holder.textView36.setVisibility(View.GONE);
        }
        else {
            holder.textView36.setVisibility(View.VISIBLE);
            holder.textView36.setText(product.getSpecification22());

        }

        if(product.getSpecification23().isEmpty())
        {
            holder.textView37.setVisibility(View.GONE);
        }
        else {
            holder.textView37.setVisibility(View.VISIBLE);
            holder.textView37.setText(product.getSpecification23());

        }

        if(product.getSpecification24().isEmpty())
        {
            holder.textView38.setVisibility(View.GONE);
        }
        else {
            holder.textView38.setVisibility(View.VISIBLE);
            holder.textView38.setText(product.getSpecification24());

        }

        if(product.getSpecification25().isEmpty())
        {
            holder.textView39.setVisibility(View.GONE);
        }
        else {
            holder.textView39.setVisibility(View.VISIBLE);
            holder.textView39.setText(product.getSpecification25());

        }

        if(product.getSpecification26().isEmpty())
        {
            holder.textView40.setVisibility(View.GONE);
        }
        else {
            holder.textView40.setVisibility(View.VISIBLE);
            holder.textView40.setText(product.getSpecification26());

        }

        if(product.getSpecification27().isEmpty())
        {
            holder.textView41.setVisibility(View.GONE);
        }
        else {
            holder.textView41.setVisibility(View.VISIBLE);
            holder.textView41.setText(product.getSpecification27());

        }

        if(product.getSpecification28().isEmpty())
        {
            holder.textView42.setVisibility(View.GONE);
        }
        else {
            holder.textView42.setVisibility(View.VISIBLE);
            holder.textView42.setText(product.getSpecification28());

        }

        if(product.getSpecification29().isEmpty())
        {
            holder.textView43.setVisibility(View.GONE);
        }
        else {
            holder.textView43.setVisibility(View.VISIBLE);
            holder.textView43.setText(product.getSpecification29());

        }

        if(product.getSpecification30().isEmpty())
        {
            holder.textView44.setVisibility(View.GONE);
        }
        else {
            holder.textView44.setVisibility(View.VISIBLE);
            // Last optional block; textView44 holds Specification30, which closes the run that
            // began at textView15.
            holder.textView44.setText(product.getSpecification30());

        }




        // The site, inspection date, inspector and remark rows are always set without a check, so
        // an empty value shows as a blank line rather than hiding the row.
        holder.textView47.setText(product.getSite_name());
        holder.textView45.setText(product.getInsp_dated());
        holder.textView46.setText(product.getInspector_name());
        holder.textView48.setText(product.getRemark());
        }

        @Override
        public int getItemCount() {
        // Returns the current size of the shared list, so an empty list shows no rows and
        // onBindViewHolder is never called.
        return productList.size();
        }

        /**
         * Inner, non-static class, so each holder is tied to the adapter instance. It caches the
         * row's child views so binding avoids repeated findViewById calls.
         */
        class ProductViewHolder extends RecyclerView.ViewHolder {


            /**
             * These two ImageViews are the targets of the Glide loads in onBindViewHolder.
             */
            ImageView image_name;
            ImageView image_name_certification;
        /**
         * Fields that are not assigned in the constructor stay null; reading one before it is set
         * would throw a NullPointerException.
         */
        TextView product_inspe_frequency;
        TextView textView_insp_dated;
        TextView textView_insp_name;
        TextView textView55;
        /**
         * The numbered TextView fields mean nothing on their own. Only the assignments in the
         * constructor link each one to a layout id and, through onBindViewHolder, to a product
         * field.
         */
        TextView textView1;
            TextView textView2;
            TextView textView3;
            TextView textView4;
            TextView textView5;
            TextView textView6;
            TextView textView7;
            TextView textView8;
            TextView textView9;
            TextView textView10;
            TextView textView11;
            TextView textView12;
            TextView textView13;
            TextView textView45;
            TextView textView46;
            TextView textView47;
            TextView textView48;
            TextView textView49;
            TextView textView50;
            TextView textView56;
            TextView textView51;
            TextView textView52;
            TextView textView53;
            TextView textView54;
            TextView textView14;
            TextView textView15;
            TextView textView16;
            TextView textView17;
            TextView textView18;
            TextView textView19;
        TextView textView20;
        TextView textView21;
        TextView textView22;
            TextView textView23;
            TextView textView24;
            TextView textView25;
            TextView textView26;
            TextView textView27;
            TextView textView28;
            TextView textView29;
            TextView textView30;
            TextView textView31;
            TextView textView32;
            TextView textView33;
            TextView textView34;
            TextView textView35;
            TextView textView36;
            TextView textView37;
            TextView textView38;
            TextView textView39;
            TextView textView40;
            TextView textView41;
            TextView textView42;
            TextView textView43;
            TextView textView44;
            TextView textView57;
            TextView textView58;
            TextView textView59;
            TextView textView60;
            TextView textView61;
            TextView textView62;
            TextView textView63;
            TextView textView64;
            TextView textView65;
            TextView textView66;
            TextView textView67;
            TextView textView68;
            TextView textView69;
            TextView textView70;
            TextView textView71;
            TextView textView72;
            TextView textView73;
            TextView textView74;
            TextView textView75;
            TextView textView76;
            TextView textView77;
            TextView textView78;
            TextView textView79;
            TextView textView80;



        /**
         * Runs once per inflated row. super stores itemView as the holder's root, and every lookup
         * below searches that root.
         */
        public ProductViewHolder(View itemView) {
        super(itemView);

            // findViewById returns null when the id is not in the inflated layout, so each id used
            // here must exist in product_list_slr. Otherwise the matching setText or setVisibility
            // call in onBindViewHolder throws.
            textView55= itemView.findViewById(R.id.text_insp_slr_brand_name);
            textView1= itemView.findViewById(R.id.text_insp_slr_tag_id);
            textView2= itemView.findViewById(R.id.text_insp_slr_ser_no);
            textView3= itemView.findViewById(R.id.text_insp_slr_cat);
            textView4= itemView.findViewById(R.id.text_insp_slr_sub_cat);
            textView5= itemView.findViewById(R.id.text_insp_slr_pname);
            textView6= itemView.findViewById(R.id.text_insp_slr_certification);
            textView7= itemView.findViewById(R.id.text_insp_slr_pcode);
            textView8= itemView.findViewById(R.id.text_insp_slr_shrlf);
            textView9= itemView.findViewById(R.id.text_insp_slr_usage);
            textView10= itemView.findViewById(R.id.product_inspe_frequency);
            textView11= itemView.findViewById(R.id.text_insp_slrother1);
            textView12= itemView.findViewById(R.id.text_insp_slrother2);
            textView13= itemView.findViewById(R.id.text_insp_slrother3);
            // The inspection date, inspector, site and remark views are textView45 to textView48;
            // onBindViewHolder sets 47, 45, 46 and 48, in that order.
            textView45= itemView.findViewById(R.id.text_insp_slr_last_insp_date);
            textView46= itemView.findViewById(R.id.text_insp_slr_last_insp_name);
            textView47= itemView.findViewById(R.id.text_insp_slr_site_name);
            textView48= itemView.findViewById(R.id.text_insp_slr_remark);
            textView49= itemView.findViewById(R.id.text_insp_slrother4);
            textView50= itemView.findViewById(R.id.text_insp_slrother5);
            // The id for other6 is stored in textView56, which sits between textView50 (other5)
            // and textView51 (other7). This matches the binding code, which reads getOther6 into
            // textView56.
            textView56= itemView.findViewById(R.id.text_insp_slrother6);
            textView51= itemView.findViewById(R.id.text_insp_slrother7);
            textView52= itemView.findViewById(R.id.text_insp_slrother8);
            textView53= itemView.findViewById(R.id.text_insp_slrother9);
            textView54= itemView.findViewById(R.id.text_insp_slrother10);
            // Description and the thirty specification ids map to textView14 and textView15 to
            // textView44 in sequence, matching the order of the blocks in onBindViewHolder.
            textView14= itemView.findViewById(R.id.text_insp_slr_description);
            textView15= itemView.findViewById(R.id.text_insp_slr_spec1);
            textView16= itemView.findViewById(R.id.text_insp_slr_spec2);
            textView17= itemView.findViewById(R.id.text_insp_slr_spec3);
            textView18= itemView.findViewById(R.id.text_insp_slr_spec4);
            textView19= itemView.findViewById(R.id.text_insp_slr_spec5);
            textView20= itemView.findViewById(R.id.text_insp_slr_spec6);
            textView21= itemView.findViewById(R.id.text_insp_slr_spec7);
            textView22= itemView.findViewById(R.id.text_insp_slr_spec8);
            textView23= itemView.findViewById(R.id.text_insp_slr_spec9);
            textView24= itemView.findViewById(R.id.text_insp_slr_spec10);
            textView25= itemView.findViewById(R.id.text_insp_slr_spec11);
            textView26= itemView.findViewById(R.id.text_insp_slr_spec12);
            textView27= itemView.findViewById(R.id.text_insp_slr_spec13);
            textView28= itemView.findViewById(R.id.text_insp_slr_spec14);
            textView29= itemView.findViewById(R.id.text_insp_slr_spec15);
            textView30= itemView.findViewById(R.id.text_insp_slr_spec16);
            textView31= itemView.findViewById(R.id.text_insp_slr_spec17);
            textView32= itemView.findViewById(R.id.text_insp_slr_spec18);
            textView33= itemView.findViewById(R.id.text_insp_slr_spec19);
            textView34= itemView.findViewById(R.id.text_insp_slr_spec20);
            textView35= itemView.findViewById(R.id.text_insp_slr_spec21);
            textView36= itemView.findViewById(R.id.text_insp_slr_spec22);
            textView37= itemView.findViewById(R.id.text_insp_slr_spec23);
            textView38= itemView.findViewById(R.id.text_insp_slr_spec24);
            textView39= itemView.findViewById(R.id.text_insp_slr_spec25);
            textView40= itemView.findViewById(R.id.text_insp_slr_spec26);
            textView41= itemView.findViewById(R.id.text_insp_slr_spec27);
            textView42= itemView.findViewById(R.id.text_insp_slr_spec28);
            textView43= itemView.findViewById(R.id.text_insp_slr_spec29);
            textView44= itemView.findViewById(R.id.text_insp_slr_spec30);
            // The product and certification image views come last, and both must exist before any
            // Glide call in onBindViewHolder targets them.
            image_name= itemView.findViewById(R.id.image_name_ua_insp_slr);
                image_name_certification= itemView.findViewById(R.id.image_name_ua_certification_insp_slr);


        }
        }
        }
