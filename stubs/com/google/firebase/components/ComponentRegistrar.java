// Stand-in: Firebase's ComponentRegistrar (component registry), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
