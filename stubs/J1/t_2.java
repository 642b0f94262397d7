// Stand-in for the markdown renderer's parse State (the renderer library is not served): the sealed state that
// its Markdown composable switches on (ProviderSelectorContent kind 0): q loading, r_2 error, s_2 success.
package J1;

public abstract class t_2 {
}
