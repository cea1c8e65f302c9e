package pdfview;

/** Entry point of the PDF screen's Hilt component; the screen has no injected fields. */
public interface PdfViewComponent {
}
