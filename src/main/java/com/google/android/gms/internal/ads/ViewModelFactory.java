/*
 * A one-argument function from a model class to a new view model, built over the repository and
 * application it was made with.
 */
package com.google.android.gms.internal.ads;

import android.app.Application;

import app.database.repository.UserActivityRepository;
import app.gift.UserActivityViewModel;

import kotlin.jvm.functions.Function1;

/** View-model factory: given the model's class, kind 5 makes the user activity model. */
public final class ViewModelFactory implements Function1 {
    public final UserActivityRepository repository;
    /**
     * Checked on every call rather than at construction.
     */
    public final int kind;
    public final Application application;

    public ViewModelFactory(UserActivityRepository repository, int kind, Application application) {
        this.repository = repository;
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke(Object modelClass) {
        // Any other kind or class ends in IllegalArgumentException; each matching call builds a
        // fresh model.
        if (kind == 5 && modelClass == UserActivityViewModel.class) {
            return new UserActivityViewModel(repository, application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
