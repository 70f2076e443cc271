package androidx.databinding;

// Written by hand in place of the class the data-binding compiler generates: DataBindingUtil
// creates it and finds the app's binding classes through the app's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.myapplication.DataBinderMapperImpl());
  }
}
