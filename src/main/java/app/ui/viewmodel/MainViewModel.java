/*
 * ViewModel that creates a ScanRepository from the application and exposes its scans LiveData as
 * items, read once during construction.
 */
package app.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.data.scan.ScanRecord;
import app.data.scan.ScanRepository;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

public class MainViewModel extends AndroidViewModel {

    public ScanRepository repository;

    public LiveData<List<ScanRecord>> items;

    public MainViewModel(final Application application) {
        super(application);
        repository = new ScanRepository(application);
        // items keeps the object held in repository.scans at this moment; a later reassignment of
        // that field is not seen here.
        items = repository.scans;
    }

}
