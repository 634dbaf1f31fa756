// Stand-in for the Unity Ads SDK's internal class; only the members this app calls.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) {
    }
}
