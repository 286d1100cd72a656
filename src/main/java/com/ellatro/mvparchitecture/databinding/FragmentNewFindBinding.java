/*
 * Holds typed references to the views of the fragment_new_find layout: a LinearLayout root and
 * eight LinearLayout children. The inflate overloads build the view tree and pass it to bind,
 * which looks up every child by id and either returns a complete holder or throws naming the first
 * child it could not find.
 */
package com.ellatro.mvparchitecture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatro.mvparchitecture.R;

public final class FragmentNewFindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llJobPosition;

    @NonNull
    public final LinearLayout llJobRecommend;

    @NonNull
    public final LinearLayout llPersona;

    @NonNull
    public final LinearLayout llQualityEvaluation;

    @NonNull
    public final LinearLayout llTest1;

    @NonNull
    public final LinearLayout llTest2;

    @NonNull
    public final LinearLayout llTest3;

    /**
     * Private so that instances come only from bind, after every child has been found.
     */
    private FragmentNewFindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
            @NonNull LinearLayout llJobPosition, @NonNull LinearLayout llJobRecommend,
            @NonNull LinearLayout llPersona, @NonNull LinearLayout llQualityEvaluation,
            @NonNull LinearLayout llTest1, @NonNull LinearLayout llTest2,
            @NonNull LinearLayout llTest3) {
        this.rootView = rootView;
        this.ll = ll;
        this.llJobPosition = llJobPosition;
        this.llJobRecommend = llJobRecommend;
        this.llPersona = llPersona;
        this.llQualityEvaluation = llQualityEvaluation;
        this.llTest1 = llTest1;
        this.llTest2 = llTest2;
        this.llTest3 = llTest3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so root is the layout's own
        // LinearLayout; the attach is done by addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_new_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewFindBinding bind(@NonNull View rootView) {
        // name of the first required view that is missing
        String missingName;
        // Each lookup sets missingName first, so breaking out of the labeled block leaves it
        // naming the missing child; lookups run in a fixed order, so only the first absent child
        // is reported.
        missingId: {
            missingName = "ll";
            LinearLayout ll = rootView.findViewById(R.id.ll);
            if (ll == null) {
                break missingId;
            }

            missingName = "llJobPosition";
            LinearLayout llJobPosition = rootView.findViewById(R.id.ll_job_position);
            if (llJobPosition == null) {
                break missingId;
            }

            missingName = "llJobRecommend";
            LinearLayout llJobRecommend = rootView.findViewById(R.id.ll_job_recommend);
            if (llJobRecommend == null) {
                break missingId;
            }

            missingName = "llPersona";
            LinearLayout llPersona = rootView.findViewById(R.id.ll_persona);
            if (llPersona == null) {
                break missingId;
            }

            missingName = "llQualityEvaluation";
            LinearLayout llQualityEvaluation = rootView.findViewById(R.id.ll_quality_evaluation);
            if (llQualityEvaluation == null) {
                break missingId;
            }

            missingName = "llTest1";
            LinearLayout llTest1 = rootView.findViewById(R.id.ll_test1);
            if (llTest1 == null) {
                break missingId;
            }

            missingName = "llTest2";
            LinearLayout llTest2 = rootView.findViewById(R.id.ll_test2);
            if (llTest2 == null) {
                break missingId;
            }

            missingName = "llTest3";
            LinearLayout llTest3 = rootView.findViewById(R.id.ll_test3);
            if (llTest3 == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if bind is given a root
            // of another type.
            return new FragmentNewFindBinding((LinearLayout) rootView, ll, llJobPosition,
                    llJobRecommend, llPersona, llQualityEvaluation, llTest1, llTest2, llTest3);
        }
        // Example: if ll_test2 is absent the message ends with llTest2, the field name rather than
        // the resource id name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
