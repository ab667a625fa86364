package binding;

/**
 * Binding variable ids of the com.rainy.base layouts, as setVariable and notifyPropertyChanged
 * take them. 0 (_all) is the id a LiveData change reports to onFieldChange.
 */
public class BindingVariableIds {
  public static final int _all = 0;

  public static final int feed = 1;

  public static final int feedRefresh = 2;

  public static final int feedTypeVM = 3;

  public static final int price = 4;

  public static final int userVm = 5;
}
