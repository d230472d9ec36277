// Stand-in for the Firebase Kotlin extensions (com.google.firebase.ktx), which no registry
// serves: the receiver of the extension properties such as Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
