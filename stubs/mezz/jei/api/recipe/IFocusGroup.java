// Stand-in for JEI's IFocusGroup: only the type that setRecipe takes.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
