package com.selravik.wecare.misc;

import android.app.Application;

import com.veltalor.navigation.more.presentation.MoreFragment_GeneratedInjector;

import o.getReadingTypeId;

// Plays Hilt's generated YcwcApplication_HiltComponents (the component that Hilt fragments and entry points reach).
public final class YcwcApplication_HiltComponents {
    private YcwcApplication_HiltComponents() {
    }

    /** The application's component: the entry points and the fragments' generated injectors. */
    public static final class SingletonC implements getReadingTypeId.read, getReadingTypeId.IconCompatParcelizer, MoreFragment_GeneratedInjector {
        private static SingletonC instance;
        private final Application application;
        private final getReadingTypeId.write factoryFactory;

        private SingletonC(Application application) {
            this.application = application;
            this.factoryFactory = new getReadingTypeId.write(application, null);
        }

        /** One component per application (a new Application, as in each test, gets a new one). */
        public static synchronized SingletonC of(Application application) {
            if (instance == null || instance.application != application) {
                instance = new SingletonC(application);
            }
            return instance;
        }

        @Override
        public getReadingTypeId.write IconCompatParcelizer() {
            return factoryFactory;
        }

        @Override
        public getReadingTypeId.write read() {
            return factoryFactory;
        }
    }
}
