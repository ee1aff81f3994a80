/*
 * Holds direct references to the views of a search screen's layout, all handed in by a subclass,
 * plus a SearchViewModel slot. The constructor stores each argument unchanged and forwards the
 * component, root view and the constant 9 to the superclass. It does no view lookup of its own, so
 * each reference is exactly what the caller passed, null included.
 */
package app.ui.binding;

import app.playlist2.SearchViewModel;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractContentBinding extends b0.m_2 {
    public static final int NONE;
    /**
     * Unlike the view references this field is neither final nor set by the constructor, so it
     * stays null until something assigns it.
     */
    public SearchViewModel viewModel;
    public final FrameLayout contentFrame;
    public final Button searchButton;
    public final ImageView backButton;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Typed as SingleTextBinding rather than as a View, unlike every other layout reference here.
     */
    public final SingleTextBinding messageLayout;
    public final ConstraintLayout constraintLayout;
    public final ProgressBar progressBar;
    public final LinearLayout filterLayout;
    public final TextInputLayout searchInputLayout;
    public final TextInputEditText searchInput;
    public final RecyclerView resultList;
    public final RecyclerView historyList;
    public final RecyclerView tagList;
    public final ImageView clearButton;
    public final TextView emptyText;

    static {
        NONE = 0;
    }

    /**
     * Argument order matters: each parameter is copied into the field of the same name, so two
     * swapped arguments of the same type would bind the wrong view without any error.
     */
    public AbstractContentBinding(b0.d_2 bindingComponent, View view, FrameLayout contentFrame, Button searchButton, ImageView backButton, CoordinatorLayout coordinatorLayout, SingleTextBinding messageLayout,
            ConstraintLayout constraintLayout, ProgressBar progressBar, LinearLayout filterLayout, TextInputLayout searchInputLayout, TextInputEditText searchInput,
            RecyclerView resultList, RecyclerView historyList, RecyclerView tagList, ImageView clearButton, TextView emptyText) {
        super(bindingComponent, view, 9);
        this.contentFrame = contentFrame;
        this.searchButton = searchButton;
        this.backButton = backButton;
        this.coordinatorLayout = coordinatorLayout;
        this.messageLayout = messageLayout;
        this.constraintLayout = constraintLayout;
        this.progressBar = progressBar;
        this.filterLayout = filterLayout;
        this.searchInputLayout = searchInputLayout;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.historyList = historyList;
        this.tagList = tagList;
        this.clearButton = clearButton;
        this.emptyText = emptyText;
    }
}
