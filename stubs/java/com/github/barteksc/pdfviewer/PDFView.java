// Stand-in for com.github.barteksc.pdfviewer.PDFView (AndroidPdfViewer), a PDF renderer that the
// registries here do not serve. It renders no pages: once a file is loaded it shows the file's
// name and size, or that the file is missing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;

public class PDFView extends AppCompatTextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        public void load() {
            if (file.isFile()) {
                setText(file.getName() + " (" + file.length() + " bytes)");
            } else {
                setText(file.getName() + ": not found");
            }
        }
    }
}
