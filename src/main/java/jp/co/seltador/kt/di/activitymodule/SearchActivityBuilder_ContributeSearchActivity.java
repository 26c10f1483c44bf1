/*
 * Declares the injector type for SearchActivity and an abstract method that exposes its factory as
 * a general AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.SearchActivity;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchActivity {

    private SearchActivityBuilder_ContributeSearchActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        /**
         * As a member of an interface, this Factory is implicitly public and static.
         */
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }

}
