/*
 * Inflates its view from FragmentBinder with attachToParent false, because the fragment manager
 * adds the returned root to the container itself. newInstance calls the no-argument constructor
 * and sets no arguments.
 */
package com.example.myapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.myapplication.databinding.FragmentBinder;

public class MainFragment extends Fragment {

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBinder binder = FragmentBinder.inflate(inflater, container, false);
        return binder.getRoot();
    }
}
