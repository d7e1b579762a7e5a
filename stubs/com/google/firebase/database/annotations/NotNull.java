package com.google.firebase.database.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Firebase's not-null marker (see FirebaseDatabase). */
@Retention(RetentionPolicy.CLASS)
public @interface NotNull {
}
