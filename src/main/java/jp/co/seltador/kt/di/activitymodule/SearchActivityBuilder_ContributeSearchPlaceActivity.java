/*
 * Declares the injector type for SearchPlaceActivity and an abstract method that exposes its
 * factory as a general AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.SearchPlaceActivity;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchPlaceActivity {

    private SearchActivityBuilder_ContributeSearchPlaceActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPlaceActivitySubcomponent.Factory builder);

    public interface SearchPlaceActivitySubcomponent extends AndroidInjector<SearchPlaceActivity> {
        /**
         * Without modifiers it is still public and static, because it is declared inside an
         * interface.
         */
        interface Factory extends AndroidInjector.Factory<SearchPlaceActivity> {
        }
    }

}
