// Stand-in for AndroidPdfViewer's (com.github.barteksc.pdfviewer) OnLoadCompleteListener: told the page count once loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
