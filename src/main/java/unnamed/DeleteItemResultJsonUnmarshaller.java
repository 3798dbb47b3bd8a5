package unnamed;

public final class DeleteItemResultJsonUnmarshaller implements Runnable {

    private AttributeValueUpdateJsonMarshaller marshaller;

    public DeleteItemResultJsonUnmarshaller(AttributeValueUpdateJsonMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public final void run() {
        AttributeValueUpdateJsonMarshaller.write(new Object[]{this.marshaller}, 1076732040, -1076732038, (int) System.currentTimeMillis());
    }
}
