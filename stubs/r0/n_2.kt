// Stand-in for r0.n_2, an obfuscated library internal: the observer type that r0.l_2 keeps.
package r0

interface n_2
