/*
 * Declares the injector type for SearchDetailConditionActivity and an abstract method that accepts
 * its factory and returns it as a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity;

import dagger.android.AndroidInjector;

public abstract class SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity {

    private SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchDetailConditionActivitySubcomponent.Factory builder);

    public interface SearchDetailConditionActivitySubcomponent extends AndroidInjector<SearchDetailConditionActivity> {

        /**
         * Although it has no modifiers, it is public and static because it is a member of an
         * interface.
         */
        interface Factory extends AndroidInjector.Factory<SearchDetailConditionActivity> {
        }
    }

}
