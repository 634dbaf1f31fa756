// Stand-in for AndroidX core's MenuProvider (obfuscated as r0.n_2): the provider type that r0.l_2 keeps.
package r0

interface n_2
